package pelnorio.environs.world.gen.trees;

import java.util.Random;

import net.minecraft.block.BlockDirectional;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockLog;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

/**
 * Checks and placing shared by the tree generators that take their log and leaves as states. A
 * trunk is width x width columns from the base position towards +x and +z.
 */
public abstract class WorldGenEnvironsTree extends WorldGenAbstractTree
{
    protected static final IBlockState OAK_LOG = Blocks.field_150364_r.func_176223_P();
    protected static final IBlockState OAK_LEAVES = Blocks.field_150362_t.func_176223_P().func_177226_a(BlockLeaves.field_176236_b, false);

    protected final IBlockState log;
    protected final IBlockState leaves;

    public WorldGenEnvironsTree(boolean notify, IBlockState log, IBlockState leaves)
    {
        super(notify);
        this.log = log;
        this.leaves = leaves;
    }

    /**
     * Changes nothing and returns false unless the tree fits between y 1 and 256, every trunk
     * column stands on a block that holds a sapling, and the space is free: the trunk columns at
     * the base level and radius blocks around them on every level up to height. Otherwise turns
     * the soil under the trunk to dirt and returns true.
     */
    protected boolean plant(World worldIn, BlockPos pos, int height, int width, int radius)
    {
        // At y 0 the soil row would fall below the world. The test keeps pos y + height, the
        // highest level checked, at 255 or lower: y 64 with height 7 passes, since 72 <= 256.
        if (pos.func_177956_o() < 1 || pos.func_177956_o() + height + 1 > 256)
        {
            return false;
        }

        for (int x = 0; x < width; ++x)
        {
            for (int z = 0; z < width; ++z)
            {
                BlockPos down = pos.func_177982_a(x, -1, z);
                IBlockState state = worldIn.func_180495_p(down);

                // Every trunk column needs its own supporting block, so one unsuitable block under
                // a 2x2 trunk rejects the whole tree.
                if (!state.func_177230_c().canSustainPlant(state, worldIn, down, EnumFacing.UP, Blocks.field_150345_g))
                {
                    return false;
                }
            }
        }

        // Levels 0 through height inclusive. Level 0 is checked only over the trunk columns. From
        // level 1 the square widens by radius on each side, so width 2 with radius 1 checks a 4x4.
        for (int y = 0; y <= height; ++y)
        {
            int r = y == 0 ? 0 : radius;

            for (int x = -r; x < width + r; ++x)
            {
                for (int z = -r; z < width + r; ++z)
                {
                    if (!this.isReplaceable(worldIn, pos.func_177982_a(x, y, z)))
                    {
                        return false;
                    }
                }
            }
        }

        // Reached only after every check has passed, so a rejected tree leaves the world as it
        // was.
        for (int x = 0; x < width; ++x)
        {
            for (int z = 0; z < width; ++z)
            {
                this.func_175921_a(worldIn, pos.func_177982_a(x, -1, z));
            }
        }

        return true;
    }

    /**
     * Places the log lying along axis where a tree may grow. Vanilla logs carry LOG_AXIS; the
     * mod's logs carry only FACING, mapped as their placement maps it: X axis to UP, Z axis to
     * EAST, Y axis (upright) to SOUTH.
     */
    protected void placeLog(World worldIn, BlockPos pos, EnumFacing.Axis axis)
    {
        // Blocks the tree may not grow into keep their place, so a trunk or branch can end up with
        // a log missing.
        if (this.isReplaceable(worldIn, pos))
        {
            // withProperty throws for a property the state lacks, so the axis property is looked
            // up first. A log without it must carry BlockDirectional.field_176387_N.
            if (this.log.func_177227_a().contains(BlockLog.field_176299_a))
            {
                this.func_175903_a(worldIn, pos, this.log.func_177226_a(BlockLog.field_176299_a, axis == EnumFacing.Axis.X ? BlockLog.EnumAxis.X : axis == EnumFacing.Axis.Z ? BlockLog.EnumAxis.Z : BlockLog.EnumAxis.Y));
            }
            else
            {
                this.func_175903_a(worldIn, pos, this.log.func_177226_a(BlockDirectional.field_176387_N, axis == EnumFacing.Axis.X ? EnumFacing.UP : axis == EnumFacing.Axis.Z ? EnumFacing.EAST : EnumFacing.SOUTH));
            }
        }
    }

    /**
     * Upright logs from pos up height levels in each trunk column.
     */
    protected void trunk(World worldIn, BlockPos pos, int height, int width)
    {
        for (int y = 0; y < height; ++y)
        {
            for (int x = 0; x < width; ++x)
            {
                for (int z = 0; z < width; ++z)
                {
                    this.placeLog(worldIn, pos.func_177982_a(x, y, z), EnumFacing.Axis.Y);
                }
            }
        }
    }

    /**
     * Sideways logs running length blocks from start towards side, start itself excluded. Returns
     * the position of the last one.
     */
    protected BlockPos branch(World worldIn, BlockPos start, EnumFacing side, int length)
    {
        for (int i = 0; i < length; ++i)
        {
            // start moves before each log goes in, so the start block itself gets none. Length 0
            // places nothing and returns start.
            start = start.func_177972_a(side);
            this.placeLog(worldIn, start, side.func_176740_k());
        }

        return start;
    }

    /**
     * A branch of length logs at level y of the trunk at pos, leaving from the trunk column on a
     * random side, with a crown of radius 2 round its end.
     */
    protected void leafyBranch(World worldIn, Random rand, BlockPos pos, int y, int width, int length)
    {
        EnumFacing side = EnumFacing.Plane.HORIZONTAL.func_179518_a(rand);
        // The branch leaves from the trunk column on the side it faces: with width 2, an east
        // branch starts at x offset 1 and a west branch at 0.
        BlockPos start = pos.func_177982_a(side.func_82601_c() > 0 ? width - 1 : 0, y, side.func_82599_e() > 0 ? width - 1 : 0);
        this.crown(worldIn, this.branch(worldIn, start, side, length), 2, 1);
    }

    /**
     * A round layer of leaves radius blocks out from the trunk columns at centre, only into blocks
     * that leaves may replace. Radius 1 gives a plus round a single trunk, radius 2 a 5x5 square
     * without its corners.
     */
    protected void leafLayer(World worldIn, BlockPos centre, int radius, int width)
    {
        for (int x = -radius; x < width + radius; ++x)
        {
            for (int z = -radius; z < width + radius; ++z)
            {
                // Distance outside the trunk footprint along x, and 0 inside it: with width 2, x
                // -1 gives 1 and x 3 gives 2.
                int dx = x < 0 ? -x : Math.max(x - width + 1, 0);
                int dz = z < 0 ? -z : Math.max(z - width + 1, 0);
                BlockPos pos = centre.func_177982_a(x, 0, z);
                IBlockState state = worldIn.func_180495_p(pos);

                // The bound is radius * radius + radius - 1. Radius 1 gives 1. Radius 2 gives 5,
                // so (2,1) is in and (2,2) out. Radius 3 gives 11, so (3,1) and (2,2) are in.
                // Radius 0 covers only the trunk columns.
                if (dx * dx + dz * dz <= Math.max(radius * radius + radius - 1, 0) && state.func_177230_c().canBeReplacedByLeaves(state, worldIn, pos))
                {
                    this.func_175903_a(worldIn, pos, this.leaves);
                }
            }
        }
    }

    /**
     * Four leaf layers round the trunk top: radius on the two levels below top, one less on top
     * and on the level above it.
     */
    protected void crown(World worldIn, BlockPos top, int radius, int width)
    {
        for (int y = -2; y <= 1; ++y)
        {
            this.leafLayer(worldIn, top.func_177981_b(y), y < 0 ? radius : radius - 1, width);
        }
    }
}
