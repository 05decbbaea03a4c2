// Stand-in for Minecraft 1.12.2 / Forge, not the real class: a big oak.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenBigTree extends WorldGenAbstractTree {
    public WorldGenBigTree(boolean notify) {
        super(notify);
    }

    /** An oak trunk of 8..11 logs in a crown of six leaf layers, three of radius 3 between ones of radius 2. */
    @Override
    public boolean func_180709_b(World world, Random rand, BlockPos pos) {
        // A fixed crown here, where the real big oak grows branches.
        int height = 8 + rand.nextInt(4);
        if (!roomFor(world, pos, 1, height, 5, 3)) {
            return false;
        }
        IBlockState leaves = leaves(Blocks.field_150362_t.func_176223_P());
        for (int dy = height - 5; dy <= height; dy++) {
            leafLayer(world, pos.func_177981_b(dy), dy == height - 5 || dy >= height - 1 ? 2 : 3, leaves);
        }
        trunk(world, pos, 1, height, Blocks.field_150364_r.func_176223_P());
        return true;
    }
}
