// Stand-in for Minecraft 1.12.2 / Forge, not the real class: a thin spruce with a short cone at the top.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.BlockOldLeaf;
import net.minecraft.block.BlockOldLog;
import net.minecraft.block.BlockPlanks;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenTaiga1 extends WorldGenAbstractTree {
    public WorldGenTaiga1() {
        super(false);
    }

    /** A spruce trunk of 7..10 logs with a cone of four leaf levels. */
    @Override
    public boolean func_180709_b(World world, Random rand, BlockPos pos) {
        // The real class draws 7..11 logs and a random crown size.
        return coneTree(world, pos, 7 + rand.nextInt(4), 4, 2,
                Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.SPRUCE),
                leaves(Blocks.field_150362_t.func_176223_P().func_177226_a(BlockOldLeaf.field_176239_P, BlockPlanks.EnumType.SPRUCE)));
    }
}
