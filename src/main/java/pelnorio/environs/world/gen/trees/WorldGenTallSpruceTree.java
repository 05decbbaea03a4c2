package pelnorio.environs.world.gen.trees;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Tall, narrow pine: a trunk of 12 to 19 logs, bare on its lower half, under rings of leaves that
 * keep to radius 1 near the top and then take 1 and 2 in turn, with a single leaf on top.
 */
public class WorldGenTallSpruceTree extends WorldGenEnvironsTree
{
    private final int minHeight;
    private final int extraHeight;

    public WorldGenTallSpruceTree(IBlockState log, IBlockState leaves)
    {
        this(false, log, leaves, 12, 8);
    }

    protected WorldGenTallSpruceTree(boolean notify, IBlockState log, IBlockState leaves, int minHeight, int extraHeight)
    {
        super(notify, log, leaves);
        this.minHeight = minHeight;
        this.extraHeight = extraHeight;
    }

    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos pos)
    {
        // extraHeight must be positive for nextInt. The two-argument form gives 12 to 19 logs.
        int height = rand.nextInt(this.extraHeight) + this.minHeight;

        if (!this.plant(worldIn, pos, height, 1, 1))
        {
            return false;
        }

        // Ring k sits k levels below the top leaf, which is one above the trunk.
        for (int k = 0; this.ringRadius(k, height) >= 0; ++k)
        {
            this.leafLayer(worldIn, pos.func_177981_b(height - k), this.ringRadius(k, height), 1);
        }

        // Logs go in after the rings and replace the ring leaves in the trunk column.
        this.trunk(worldIn, pos, height, 1);
        return true;
    }

    /**
     * Radius of ring k, or -1 below the crown.
     */
    protected int ringRadius(int k, int height)
    {
        // Height 12 stops after k 6, giving radii 0, 1, 1, 1, 2, 1, 2 from the top leaf down to
        // pos + 6.
        return k > height / 2 ? -1 : k == 0 ? 0 : k < 4 || k % 2 == 1 ? 1 : 2;
    }
}
