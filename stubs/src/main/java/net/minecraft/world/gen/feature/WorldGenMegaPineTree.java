// Stand-in for Minecraft 1.12.2 / Forge, not the real class: a big spruce.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.BlockOldLeaf;
import net.minecraft.block.BlockOldLog;
import net.minecraft.block.BlockPlanks;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenMegaPineTree extends WorldGenHugeTrees {
    public WorldGenMegaPineTree(boolean notify, boolean tall) {
        // The real class uses extra height 15 either way, and tall changes the crown.
        super(notify, 13, tall ? 15 : 5,
                Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.SPRUCE),
                Blocks.field_150362_t.func_176223_P().func_177226_a(BlockOldLeaf.field_176239_P, BlockPlanks.EnumType.SPRUCE));
    }

    /** A 2x2 spruce trunk with a cone of six leaf levels widening to radius 3. */
    @Override
    public boolean func_180709_b(World world, Random rand, BlockPos pos) {
        return hugeTree(world, rand, pos, 6, 3, true);
    }
}
