package pelnorio.environs.world.gen.trees;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * 2x2 tree of baseHeight plus up to extraHeight - 1 logs under a large crown of two stacked
 * crowns, radius 4 round the trunk top and 3 below it. With branches, two to four branches from
 * the upper half of the trunk carry leaf clusters. The two-argument form is 13 to 22 oak logs.
 */
public class WorldGenMegaTree extends WorldGenEnvironsTree
{
    private final int baseHeight;
    private final int extraHeight;
    private final boolean branches;

    public WorldGenMegaTree(boolean notify, IBlockState log, IBlockState leaves, int baseHeight, int extraHeight, boolean branches)
    {
        super(notify, log, leaves);
        this.baseHeight = baseHeight;
        this.extraHeight = extraHeight;
        this.branches = branches;
    }

    public WorldGenMegaTree(boolean notify, boolean branches)
    {
        this(notify, OAK_LOG, OAK_LEAVES, 13, 10, branches);
    }

    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos pos)
    {
        // extraHeight must be positive for nextInt. The two-argument form's 13 and 10 give 13 to
        // 22 logs.
        int height = this.baseHeight + rand.nextInt(this.extraHeight);

        if (!this.plant(worldIn, pos, height, 2, 1))
        {
            return false;
        }

        BlockPos top = pos.func_177981_b(height - 1);
        this.crown(worldIn, top, 4, 2);
        // Its four levels, top - 6 to top - 3, sit right under the upper crown's top - 2 to top +
        // 1.
        this.crown(worldIn, top.func_177979_c(4), 3, 2);
        this.trunk(worldIn, pos, height, 2);

        // Two to four branches when branches is set, none otherwise.
        for (int i = this.branches ? rand.nextInt(3) + 2 : 0; i > 0; --i)
        {
            // The level is height / 2 plus less than height / 2 - 4, so height must be at least
            // 10; height 13 gives level 6 or 7. Each branch is 2 or 3 logs.
            this.leafyBranch(worldIn, rand, pos, height / 2 + rand.nextInt(height / 2 - 4), 2, rand.nextInt(2) + 2);
        }

        return true;
    }
}
