package pelnorio.environs.world.gen.misc;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * A tapering spike of one block rising from the ground: 5 to 10 levels, round layers whose radius
 * shrinks from 1 or 2 at the base to 0 near the tip. It needs a full block under the position and
 * air in the column above it, and fills only air.
 */
public class WorldGenSpike extends WorldGenerator
{
    private final IBlockState block;

    public WorldGenSpike(IBlockState block)
    {
        this.block = block;
    }

    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
    {
        int height = rand.nextInt(6) + 5;
        int radius = rand.nextInt(2) + 1;

        // The top may reach 256 at most, e.g. y 250 with height 8 gives 258 and is refused.
        if (position.func_177956_o() < 1 || position.func_177956_o() + height > 256 || !worldIn.func_180495_p(position.func_177977_b()).func_185915_l())
        {
            return false;
        }

        // The whole column is tested before any block is set, so a refused spike changes nothing.
        for (int y = 0; y < height; ++y)
        {
            if (!worldIn.func_175623_d(position.func_177981_b(y)))
            {
                return false;
            }
        }

        for (int y = 0; y < height; ++y)
        {
            // e.g. radius 2 and height 8 give layer radii 2, 2, 1, 1, 1, 0, 0, 0
            int r = (radius + 1) * (height - y - 1) / height;

            for (int x = -r; x <= r; ++x)
            {
                for (int z = -r; z <= r; ++z)
                {
                    BlockPos pos = position.func_177982_a(x, y, z);

                    // The bound r * r + r - 1 rounds each layer: r 0 is one block, r 1 a plus of
                    // 5, r 2 a 5 by 5 square without corners.
                    if (x * x + z * z <= Math.max(r * r + r - 1, 0) && worldIn.func_175623_d(pos))
                    {
                        this.func_175903_a(worldIn, pos, this.block);
                    }
                }
            }
        }

        return true;
    }
}
