// Stand-in for Minecraft 1.12.2 / Forge, not the real class: a bush of one log in a mound of leaves.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenShrub extends WorldGenTrees {
    private final IBlockState log;
    private final IBlockState leaves;

    public WorldGenShrub(IBlockState log, IBlockState leaves) {
        super(false);
        this.log = log;
        this.leaves = leaves(leaves);
    }

    /** Leaf layers of radius 2, 1 and 0 from pos up, the log at pos. */
    @Override
    public boolean func_180709_b(World world, Random rand, BlockPos pos) {
        // The real shrub first drops through air and leaves to the ground.
        if (!roomFor(world, pos, 1, 2, 2, 0)) {
            return false;
        }
        for (int dy = 0; dy <= 2; dy++) {
            leafLayer(world, pos.func_177981_b(dy), 2 - dy, leaves);
        }
        trunk(world, pos, 1, 1, log);
        return true;
    }
}
