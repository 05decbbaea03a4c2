package pelnorio.environs.world.gen.trees;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockOldLeaf;
import net.minecraft.block.BlockOldLog;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.BlockVine;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

import pelnorio.environs.blocks.BlockInit;
import pelnorio.environs.blocks.blocks.BlockCypressLeaves;

/**
 * Cypress tree with a four-way buttress at the base, a single-block trunk, a layered crown and
 * hanging vines.
 */
public class WorldGenCypressTree extends WorldGenAbstractTree {
    private static final IBlockState CYPRESS_LOG = BlockInit.CYPRESS_LOG.func_176223_P();
    private static final IBlockState CYPRESS_LEAVES = BlockInit.CYPRESS_LEAVES.func_176223_P().func_177226_a(BlockCypressLeaves.field_176236_b, false);
    /**
     * Shared instance that places the mod's cypress log and leaves.
     */
    public static final WorldGenCypressTree TREE_GEN = new WorldGenCypressTree(CYPRESS_LOG, CYPRESS_LEAVES);

    /**
     * Spruce defaults used only by the no-argument constructor.
     */
    private static final IBlockState TRUNK = Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.SPRUCE);
    private static final IBlockState LEAF = Blocks.field_150362_t.func_176223_P().func_177226_a(BlockOldLeaf.field_176239_P, BlockPlanks.EnumType.SPRUCE).func_177226_a(BlockLeaves.field_176236_b, false);
    private IBlockState customLogs = Blocks.field_150364_r.func_176223_P();
    private IBlockState customLeaves = Blocks.field_150362_t.func_176223_P();
    private int size = 10;

    public WorldGenCypressTree(IBlockState trunk, IBlockState leaf) {
        // Passing true means the blocks placed are announced to neighbours and clients.
        super(true);
        this.customLogs = trunk;
        this.customLeaves = leaf;
    }

    public WorldGenCypressTree(IBlockState trunk, IBlockState leaf, int size) {
        this(trunk, leaf);
        this.size = size;
    }

    public WorldGenCypressTree()
    {
        super(true);
        this.customLeaves = LEAF;
        this.customLogs = TRUNK;
    }


    public boolean func_180709_b(World worldIn, Random rand, BlockPos pos)
    {
        // Trunk height, size to size + 7 blocks (10 to 17 unless a size is given).
        int i = rand.nextInt(8) + size;
        // sink the base down to the bottom of any water
        while (worldIn.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151586_h) {
            pos = pos.func_177977_b();
        }
        boolean flag = true;

        // The whole tree, trunk plus the crown top, must fit between y 1 and the build limit of
        // 256.
        if (pos.func_177956_o() >= 1 && pos.func_177956_o() + i + 1 <= 256)
        {
            for (int i1 = pos.func_177956_o(); i1 <= pos.func_177956_o() + 1 + i; ++i1)
            {
                // Clearance radius: 0 at the base, 1 along the trunk, 3 for the top three layers
                // around the crown.
                int j1 = 1;

                if (i1 == pos.func_177956_o())
                {
                    j1 = 0;
                }

                if (i1 >= pos.func_177956_o() + 1 + i - 2)
                {
                    j1 = 3;
                }

                BlockPos.MutableBlockPos blockpos$mutableblockpos = new BlockPos.MutableBlockPos();

                for (int k1 = pos.func_177958_n() - j1; k1 <= pos.func_177958_n() + j1 && flag; ++k1)
                {
                    for (int l1 = pos.func_177952_p() - j1; l1 <= pos.func_177952_p() + j1 && flag; ++l1)
                    {
                        // A y outside the world fails the check instead of reading past the build
                        // limit.
                        if (i1 >= 0 && i1 < 256)
                        {
                            IBlockState iblockstate = worldIn.func_180495_p(blockpos$mutableblockpos.func_181079_c(k1, i1, l1));
                            Block block = iblockstate.func_177230_c();

                            if (!block.isAir(iblockstate, worldIn, blockpos$mutableblockpos.func_181079_c(k1, i1, l1)) && !block.isLeaves(iblockstate, worldIn, blockpos$mutableblockpos.func_181079_c(k1, i1, l1)))
                            {
                                // Water is allowed only at the base layer, so the tree can root
                                // under water but not grow through it.
                                if (block != Blocks.field_150355_j && block != Blocks.field_150358_i)
                                {
                                    flag = false;
                                }
                                else if (i1 > pos.func_177956_o())
                                {
                                    flag = false;
                                }
                            }
                        }
                        else
                        {
                            flag = false;
                        }
                    }
                }
            }

            if (!flag)
            {
                return false;
            }
            else
            {
                int j4 = pos.func_177958_n();
                int k4 = pos.func_177956_o();
                int l4 = pos.func_177952_p();
                BlockPos down = pos.func_177977_b();
                BlockPos east = new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o() - 1, pos.func_177952_p());
                BlockPos west = new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o() - 1, pos.func_177952_p());
                BlockPos south = new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p() + 1);
                BlockPos north = new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p() - 1);
                IBlockState stateDown = worldIn.func_180495_p(down);
                IBlockState stateEast = worldIn.func_180495_p(east);
                IBlockState stateWest = worldIn.func_180495_p(west);
                IBlockState stateSouth = worldIn.func_180495_p(south);
                IBlockState stateNorth = worldIn.func_180495_p(north);
                // The base block and all four side blocks one level down must accept a sapling,
                // because buttress logs stand on each.
                boolean isSoilOrFarmland = stateDown.func_177230_c().canSustainPlant(stateDown, worldIn, down, EnumFacing.UP, Blocks.field_150345_g) && stateEast.func_177230_c().canSustainPlant(stateEast, worldIn, east, EnumFacing.UP, Blocks.field_150345_g)
                        && stateWest.func_177230_c().canSustainPlant(stateWest, worldIn, west, EnumFacing.UP, Blocks.field_150345_g) && stateSouth.func_177230_c().canSustainPlant(stateSouth, worldIn, south, EnumFacing.UP, Blocks.field_150345_g)
                        && stateNorth.func_177230_c().canSustainPlant(stateNorth, worldIn, north, EnumFacing.UP, Blocks.field_150345_g);

                // Repeats the height limit with the sunken base, e.g. base y 240 with height 17
                // leaves 256 - 17 - 1 = 238, so that tree is refused.
                if (isSoilOrFarmland && k4 < 256 - i - 1)
                {
                    // Each call uses the block type under the centre, even for the side positions.
                    stateDown.func_177230_c().onPlantGrow(stateDown, worldIn, down, pos);
                    stateDown.func_177230_c().onPlantGrow(stateDown, worldIn, east, new BlockPos(j4 + 1, k4, l4));
                    stateDown.func_177230_c().onPlantGrow(stateDown, worldIn, west, new BlockPos(j4-1, k4, l4));
                    stateDown.func_177230_c().onPlantGrow(stateDown, worldIn, south, new BlockPos(j4, k4, l4+1));
                    stateDown.func_177230_c().onPlantGrow(stateDown, worldIn, north, new BlockPos(j4, k4, l4-1));
                    // Buttress: four logs around the trunk on each of the bottom four levels.
                    this.func_175903_a(worldIn, new BlockPos(j4 - 1, k4, l4), this.customLogs);
                    this.func_175903_a(worldIn, new BlockPos(j4 + 1, k4, l4), this.customLogs);
                    this.func_175903_a(worldIn, new BlockPos(j4, k4, l4-1), this.customLogs);
                    this.func_175903_a(worldIn, new BlockPos(j4, k4, l4+1), this.customLogs);
                    this.func_175903_a(worldIn, new BlockPos(j4 - 1, k4 + 1, l4), this.customLogs);
                    this.func_175903_a(worldIn, new BlockPos(j4 + 1, k4 + 1, l4), this.customLogs);
                    this.func_175903_a(worldIn, new BlockPos(j4, k4 + 1, l4 - 1), this.customLogs);
                    this.func_175903_a(worldIn, new BlockPos(j4, k4 + 1, l4 + 1), this.customLogs);
                    this.func_175903_a(worldIn, new BlockPos(j4 - 1, k4 + 2, l4), this.customLogs);
                    this.func_175903_a(worldIn, new BlockPos(j4 + 1, k4 + 2, l4), this.customLogs);
                    this.func_175903_a(worldIn, new BlockPos(j4, k4 + 2, l4 - 1), this.customLogs);
                    this.func_175903_a(worldIn, new BlockPos(j4, k4 + 2, l4 + 1), this.customLogs);
                    this.func_175903_a(worldIn, new BlockPos(j4 - 1, k4 + 3, l4), this.customLogs);
                    this.func_175903_a(worldIn, new BlockPos(j4 + 1, k4 + 3, l4), this.customLogs);
                    this.func_175903_a(worldIn, new BlockPos(j4, k4 + 3, l4 - 1), this.customLogs);
                    this.func_175903_a(worldIn, new BlockPos(j4, k4 + 3, l4 + 1), this.customLogs);

                    // Leaves cover the top four layers; the radius grows toward the top, e.g. i2 =
                    // -3 gives 2 - (-3/4) = 2, since integer division truncates to 0.
                    for (int k5 = k4 - 3 + i; k5 <= k4 + i; ++k5)
                    {
                        int i2 = k5 - (k4 + i);
                        int j2 = 2 - i2 / 4;

                        for (int k2 = j4 - j2; k2 <= j4 + j2; ++k2)
                        {
                            int l2 = k2 - j4;

                            for (int i3 = l4 - j2; i3 <= l4 + j2; ++i3)
                            {
                                int j3 = i3 - l4;
                                IBlockState state = worldIn.func_180495_p(new BlockPos(k2, k5, i3));

                                // Corners are always skipped on the top layer and kept only half
                                // the time below it.
                                if ((Math.abs(l2) != j2 || Math.abs(j3) != j2 || rand.nextInt(2) != 0 && i2 != 0) && state.func_177230_c().canBeReplacedByLeaves(state, worldIn, new BlockPos(k2, k5, i3)))
                                {
                                    this.func_175903_a(worldIn, new BlockPos(k2, k5, i3), this.customLeaves);
                                }
                            }
                        }
                    }

                    // The trunk replaces only air, leaves or water, so leaves just placed at the
                    // top are overwritten by logs.
                    for (int l5 = 0; l5 < i; ++l5)
                    {
                        BlockPos upN = new BlockPos(j4, k4 + l5, l4);
                        IBlockState state = worldIn.func_180495_p(upN);

                        if (state.func_177230_c().isAir(state, worldIn, upN) || state.func_177230_c().isLeaves(state, worldIn, upN) || state.func_177230_c() == Blocks.field_150358_i || state.func_177230_c() == Blocks.field_150355_j)
                        {
                            this.func_175903_a(worldIn, upN, this.customLogs);
                        }
                    }

                    // Vines are checked over a wider square, radius 2 - j6/2 (up to 3), so leaves
                    // at the crown edge are found.
                    for (int i6 = k4 - 3 + i; i6 <= k4 + i; ++i6)
                    {
                        int j6 = i6 - (k4 + i);
                        int k6 = 2 - j6 / 2;

                        for (int k6f = j4 - k6; k6f <= j4 + k6; ++k6f)
                        {
                            for (int l6 = l4 - k6; l6 <= l4 + k6; ++l6)
                            {
                                IBlockState iblockstate3 = worldIn.func_180495_p(new BlockPos(k6f, i6, l6));

                                if (iblockstate3.func_177230_c().isLeaves(iblockstate3, worldIn, new BlockPos(k6f, i6, l6)))
                                {
                                    BlockPos blockpos2 = new BlockPos(k6f - 1, i6, l6);
                                    IBlockState iblockstate2 = worldIn.func_180495_p(blockpos2);

                                    // Each open side of a leaf block gets a vine with a one in
                                    // four chance.
                                    if (rand.nextInt(4) == 0 && iblockstate2.func_177230_c().isAir(iblockstate2, worldIn, blockpos2))
                                    {
                                        // The vine property chosen is the side that faces back
                                        // toward the leaf block.
                                        this.generateVines(worldIn, new BlockPos(k6f - 1, i6, l6), BlockVine.field_176278_M);
                                    }

                                    BlockPos blockpos3 = new BlockPos(k6f + 1, i6, l6);
                                    IBlockState iblockstate4 = worldIn.func_180495_p(blockpos3);

                                    if (rand.nextInt(4) == 0 && iblockstate4.func_177230_c().isAir(iblockstate4, worldIn, blockpos3))
                                    {
                                        this.generateVines(worldIn, new BlockPos(k6f + 1, i6, l6), BlockVine.field_176280_O);
                                    }

                                    BlockPos blockpos4 = new BlockPos(k6f, i6, l6 - 1);
                                    IBlockState iblockstate5 = worldIn.func_180495_p(blockpos4);

                                    if (rand.nextInt(4) == 0 && iblockstate5.func_177230_c().isAir(iblockstate5, worldIn, blockpos4))
                                    {
                                        this.generateVines(worldIn, new BlockPos(k6f, i6, l6 - 1), BlockVine.field_176279_N);
                                    }

                                    BlockPos blockpos1 = new BlockPos(k6f, i6, l6 + 1);
                                    IBlockState iblockstate1 = worldIn.func_180495_p(blockpos1);

                                    if (rand.nextInt(4) == 0 && iblockstate1.func_177230_c().isAir(iblockstate1, worldIn, blockpos1))
                                    {
                                        this.generateVines(worldIn, new BlockPos(k6f, i6, l6 + 1), BlockVine.field_176273_b);
                                    }
                                }
                            }
                        }
                    }

                    return true;
                }
                else
                {
                    return false;
                }
            }
        }
        else
        {
            return false;
        }
    }

    /**
     * Places a vine, then extends it downward through air for at most four more blocks.
     */
    private void generateVines(World worldIn, BlockPos pos, PropertyBool prop)
    {
        IBlockState iblockstate = Blocks.field_150395_bd.func_176223_P().func_177226_a(prop, true);
        this.func_175903_a(worldIn, pos, iblockstate);
        int i = 4;
        pos = pos.func_177977_b();

        // The loop stops at the first non-air block, so vines never replace terrain.
        for (IBlockState iblockstate1 = worldIn.func_180495_p(pos); iblockstate1.func_177230_c().isAir(worldIn.func_180495_p(pos), worldIn, pos) && i > 0; --i)
        {
            this.func_175903_a(worldIn, pos, iblockstate);
            pos = pos.func_177977_b();
            iblockstate1 = worldIn.func_180495_p(pos);
        }
    }
}
