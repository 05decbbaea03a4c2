package pelnorio.environs.world.gen.trees;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Thick tree with a flat, wide roof: a 2x2 trunk of height to height + 2 logs under leaf layers
 * of radius 3, 5 and 3, the widest one round the top logs.
 */
public class WorldGenRoofedTree extends WorldGenEnvironsTree
{
    private final int height;

    public WorldGenRoofedTree(IBlockState log, IBlockState leaves, boolean notify, int height)
    {
        super(notify, log, leaves);
        this.height = height;
    }

    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos pos)
    {
        // height to height + 2 logs.
        int height = this.height + rand.nextInt(3);

        if (!this.plant(worldIn, pos, height, 2, 1))
        {
            return false;
        }

        for (int y = -1; y <= 1; ++y)
        {
            // Layers at the top log and one level below and above it. Radius 5 reaches (5,2) but
            // not (5,3) or (4,4).
            this.leafLayer(worldIn, pos.func_177981_b(height - 1 + y), y == 0 ? 5 : 3, 2);
        }

        // Logs go in after the leaves and replace those in the trunk columns.
        this.trunk(worldIn, pos, height, 2);
        return true;
    }
}
