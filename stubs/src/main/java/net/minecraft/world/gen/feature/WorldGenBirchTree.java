// Stand-in for Minecraft 1.12.2 / Forge, not the real class: a small birch.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.BlockOldLeaf;
import net.minecraft.block.BlockOldLog;
import net.minecraft.block.BlockPlanks;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenBirchTree extends WorldGenAbstractTree {
    private final boolean tall;

    public WorldGenBirchTree(boolean notify, boolean tall) {
        super(notify);
        this.tall = tall;
    }

    /** A birch trunk of 5..7 logs (up to 6 more when tall) under four leaf layers. */
    @Override
    public boolean func_180709_b(World world, Random rand, BlockPos pos) {
        int height = 5 + rand.nextInt(3) + (tall ? rand.nextInt(7) : 0);
        return roundTree(world, pos, height,
                Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.BIRCH),
                leaves(Blocks.field_150362_t.func_176223_P().func_177226_a(BlockOldLeaf.field_176239_P, BlockPlanks.EnumType.BIRCH)));
    }
}
