// Stand-in for Minecraft 1.12.2 / Forge, not the real class: a spruce with a long cone of leaves.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.BlockOldLeaf;
import net.minecraft.block.BlockOldLog;
import net.minecraft.block.BlockPlanks;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenTaiga2 extends WorldGenAbstractTree {
    public WorldGenTaiga2(boolean notify) {
        super(notify);
    }

    /** A spruce trunk of 6..9 logs with a cone over all but its two lowest levels. */
    @Override
    public boolean func_180709_b(World world, Random rand, BlockPos pos) {
        int height = 6 + rand.nextInt(4);
        return coneTree(world, pos, height, height - 1, 2,
                Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.SPRUCE),
                leaves(Blocks.field_150362_t.func_176223_P().func_177226_a(BlockOldLeaf.field_176239_P, BlockPlanks.EnumType.SPRUCE)));
    }
}
