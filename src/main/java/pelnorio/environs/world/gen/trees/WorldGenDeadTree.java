package pelnorio.environs.world.gen.trees;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockNewLog;
import net.minecraft.block.BlockOldLog;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Leafless tree: a trunk of 4 to 7 logs with two or three bare branches of one or two sideways
 * logs from its upper half, half of them turning up by one log at the end.
 */
public class WorldGenDeadTree extends WorldGenEnvironsTree
{
    public WorldGenDeadTree(boolean notify)
    {
        // Leaves are null; this generator places only logs, through trunk, branch and placeLog.
        super(notify, OAK_LOG, null);
    }

    public WorldGenDeadTree(boolean notify, Block log)
    {
        super(notify, log.func_176223_P(), null);
    }

    /**
     * wood is a vanilla wood as the tree list writes it: OAK, BIRCH, SPRUCE, JUNGLE, ACACIA or
     * "DARK OAK".
     */
    public WorldGenDeadTree(String wood, boolean notify)
    {
        super(notify, wood(wood), null);
    }

    /**
     * Acacia and dark oak are on the second log block; "DARK OAK" is no EnumType name, so the
     * two are mapped by hand.
     */
    private static IBlockState wood(String wood)
    {
        if (wood.equals("ACACIA"))
        {
            return Blocks.field_150363_s.func_176223_P().func_177226_a(BlockNewLog.field_176300_b, BlockPlanks.EnumType.ACACIA);
        }
        else if (wood.equals("DARK OAK"))
        {
            return Blocks.field_150363_s.func_176223_P().func_177226_a(BlockNewLog.field_176300_b, BlockPlanks.EnumType.DARK_OAK);
        }

        // Other names must match a BlockPlanks.EnumType constant exactly; valueOf throws
        // IllegalArgumentException otherwise, e.g. for "oak" in lower case, and a null wood fails
        // at the first equals.
        return Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.valueOf(wood));
    }

    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos pos)
    {
        int height = rand.nextInt(4) + 4;

        if (!this.plant(worldIn, pos, height, 1, 2))
        {
            return false;
        }

        this.trunk(worldIn, pos, height, 1);

        for (int i = rand.nextInt(2) + 2; i > 0; --i)
        {
            // Branches start in the upper half, e.g. height 7 gives 3 + nextInt(4), logs y + 3 to
            // y + 6; two branches may share a start.
            BlockPos start = pos.func_177981_b(height / 2 + rand.nextInt(height - height / 2));
            BlockPos end = this.branch(worldIn, start, EnumFacing.Plane.HORIZONTAL.func_179518_a(rand), rand.nextInt(2) + 1);

            if (rand.nextBoolean())
            {
                // An upright log one above the branch end.
                this.placeLog(worldIn, end.func_177984_a(), EnumFacing.Axis.Y);
            }
        }

        return true;
    }
}
