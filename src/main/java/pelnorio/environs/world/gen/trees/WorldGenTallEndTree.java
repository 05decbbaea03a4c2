package pelnorio.environs.world.gen.trees;

import java.util.Random;

import net.minecraft.block.BlockLeaves;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import pelnorio.environs.blocks.BlockInit;

/**
 * Tall 2x2 tree of baseHeight plus up to extraHeight - 1 logs, with leaf clusters on short
 * branches every 3 to 5 levels from a third of the way up and a crown of radius 3 on top. The
 * no-argument form is 15 to 39 logs of end log and end leaves.
 */
public class WorldGenTallEndTree extends WorldGenEnvironsTree
{
    private final int baseHeight;
    private final int extraHeight;

    public WorldGenTallEndTree()
    {
        // 15 plus 0 to 24 logs.
        this(15, 25, BlockInit.END_LOG.func_176223_P(), BlockInit.END_LEAVES.func_176223_P().func_177226_a(BlockLeaves.field_176236_b, false));
    }

    public WorldGenTallEndTree(int baseHeight, int extraHeight, IBlockState log, IBlockState leaves)
    {
        super(false, log, leaves);
        this.baseHeight = baseHeight;
        this.extraHeight = extraHeight;
    }

    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos pos)
    {
        int height = this.baseHeight + rand.nextInt(this.extraHeight);

        if (!this.plant(worldIn, pos, height, 2, 1))
        {
            return false;
        }

        this.crown(worldIn, pos.func_177981_b(height - 1), 3, 2);
        this.trunk(worldIn, pos, height, 2);

        // The first branch is a third of the way up plus 0 to 2, then one every 3 to 5 levels
        // while below height - 4. Height 15 starts at 5 to 7 and stops before 11.
        for (int y = height / 3 + rand.nextInt(3); y < height - 4; y += rand.nextInt(3) + 3)
        {
            // Branches are 1 or 2 logs, each with a radius 2 crown at its end.
            this.leafyBranch(worldIn, rand, pos, y, 2, rand.nextInt(2) + 1);
        }

        return true;
    }
}
