package pelnorio.environs.world.gen.trees;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Bent tree (eucalyptus): 3 to 5 upright logs, a bend of one or two sideways logs to a random
 * side, 2 or 3 more upright logs and a flat crown, a layer of radius 3 round the top log with a
 * plus above it.
 */
public class WorldGenBentTree extends WorldGenEnvironsTree
{
    public WorldGenBentTree(IBlockState log, IBlockState leaves)
    {
        super(false, log, leaves);
    }

    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos pos)
    {
        int straight = rand.nextInt(3) + 3;
        int bend = rand.nextInt(2) + 1;
        int upper = rand.nextInt(2) + 2;

        if (!this.plant(worldIn, pos, straight + upper, 1, bend))
        {
            return false;
        }

        // One side serves the whole bend, e.g. straight 4 and bend 2 shift the upper trunk two
        // blocks, starting at y + 4.
        EnumFacing side = EnumFacing.Plane.HORIZONTAL.func_179518_a(rand);
        // The bend runs sideways from the last straight log; the upper trunk rises from its end.
        BlockPos bendEnd = pos.func_177981_b(straight - 1).func_177967_a(side, bend);
        BlockPos top = bendEnd.func_177981_b(upper);
        // The crown centres on the last upper log, at y + straight - 1 + upper.
        this.leafLayer(worldIn, top, 3, 1);
        this.leafLayer(worldIn, top.func_177984_a(), 1, 1);
        this.trunk(worldIn, pos, straight, 1);
        // The bend starts on the last straight log itself.
        this.branch(worldIn, pos.func_177981_b(straight - 1), side, bend);
        this.trunk(worldIn, bendEnd.func_177984_a(), upper, 1);
        return true;
    }
}
