package pelnorio.environs.world.gen.trees;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Large tree that forks in two: a trunk of 8 to 11 logs, then two limbs, each two sideways logs
 * out to opposite sides and 4 to 6 upright logs, each under a crown of radius 3. The log is the
 * log block's default state.
 */
public class WorldGenHugeTree extends WorldGenEnvironsTree
{
    public WorldGenHugeTree(Block log, IBlockState leaves)
    {
        this(false, log, leaves);
    }

    protected WorldGenHugeTree(boolean notify, Block log, IBlockState leaves)
    {
        super(notify, log.func_176223_P(), leaves);
    }

    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos pos)
    {
        // 8 to 11 logs; the fork is the top one.
        int height = rand.nextInt(4) + 8;

        // Height + 6 reaches the highest crown layer: the fork is at height - 1, with up to 6 limb
        // logs above the limb end and the crown one above those. Radius 2 matches the limbs'
        // sideways reach.
        if (!this.plant(worldIn, pos, height + 6, 1, 2))
        {
            return false;
        }

        BlockPos fork = pos.func_177981_b(height - 1);
        EnumFacing side = EnumFacing.Plane.HORIZONTAL.func_179518_a(rand);
        this.trunk(worldIn, pos, height, 1);
        this.limb(worldIn, fork, side, rand.nextInt(3) + 4);
        this.limb(worldIn, fork, side.func_176734_d(), rand.nextInt(3) + 4);
        return true;
    }

    private void limb(World worldIn, BlockPos fork, EnumFacing side, int height)
    {
        // The limb end is two blocks out from the fork on side, at fork level.
        BlockPos end = this.branch(worldIn, fork, side, 2);
        // The crown centres on the limb's top log at end + height. It goes in before that limb's
        // logs so they replace the crown's leaves in their column.
        this.crown(worldIn, end.func_177981_b(height), 3, 1);
        this.trunk(worldIn, end.func_177984_a(), height, 1);
    }
}
