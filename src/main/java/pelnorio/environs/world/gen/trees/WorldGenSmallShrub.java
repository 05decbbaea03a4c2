package pelnorio.environs.world.gen.trees;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * One log on the ground with leaves round it: a layer of radius 2 at the log, a plus above it and
 * a single leaf on top.
 */
public class WorldGenSmallShrub extends WorldGenEnvironsTree
{
    public WorldGenSmallShrub(IBlockState log, IBlockState leaves)
    {
        super(false, log, leaves);
    }

    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos pos)
    {
        // Height 2 with radius 0 checks just the one column from pos to pos + 2.
        if (!this.plant(worldIn, pos, 2, 1, 0))
        {
            return false;
        }

        for (int y = 0; y <= 2; ++y)
        {
            // Radius 2, 1, then 0 going up. The leaf put at pos is replaced by the log placed
            // after.
            this.leafLayer(worldIn, pos.func_177981_b(y), 2 - y, 1);
        }

        this.trunk(worldIn, pos, 1, 1);
        return true;
    }
}
