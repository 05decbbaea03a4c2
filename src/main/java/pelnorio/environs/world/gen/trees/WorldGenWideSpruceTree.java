package pelnorio.environs.world.gen.trees;

import net.minecraft.block.state.IBlockState;

/**
 * Spruce with wide rings: a trunk of 8 to 12 logs with leaves from its third level up, the rings
 * widening by one every three levels down to radius 3, every second ring one smaller.
 */
public class WorldGenWideSpruceTree extends WorldGenTallSpruceTree
{
    public WorldGenWideSpruceTree(IBlockState log, IBlockState leaves)
    {
        super(false, log, leaves, 8, 5);
    }

    protected WorldGenWideSpruceTree(boolean notify, IBlockState log, IBlockState leaves, int minHeight, int extraHeight)
    {
        super(notify, log, leaves, minHeight, extraHeight);
    }

    @Override
    protected int ringRadius(int k, int height)
    {
        int radius = Math.min(1 + k / 3, 3);
        // Levels with k above height - 2 get -1, k 0 gets 0, and even k is one short of radius: k
        // 1, 2, 3, 4, 6, 9 give 1, 0, 2, 1, 2, 3.
        return k > height - 2 ? -1 : k == 0 ? 0 : k % 2 == 0 ? radius - 1 : radius;
    }
}
