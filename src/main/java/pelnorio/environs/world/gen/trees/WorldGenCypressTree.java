/*
 * Grows a tall tree with a flared base. The generate method picks a height and sinks the base
 * through the liquid under it. It then scans the volume for room and checks the ground under the
 * trunk and its four neighbours. After that it places the buttress logs, the leaf crown, the trunk
 * and hanging vines, in that order. Every path that returns false does so before any block is set,
 * so a failed attempt leaves the world unchanged. The shared TREE_GEN uses the mod's cypress
 * states, and the no-argument constructor uses spruce states.
 */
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

public class WorldGenCypressTree extends WorldGenAbstractTree {
    /**
     * Static fields initialize in textual order, so these two states must stay above TREE_GEN,
     * which reads them. They also need BlockInit's cypress blocks to exist when this class first
     * loads.
     */
    private static final IBlockState CYPRESS_LOG = BlockInit.CYPRESS_LOG.func_176223_P();
    private static final IBlockState CYPRESS_LEAVES = BlockInit.CYPRESS_LEAVES.func_176223_P().func_177226_a(BlockCypressLeaves.field_176236_b, false);
    /**
     * Shared instance with the cypress states and the default size.
     */
    public static final WorldGenCypressTree TREE_GEN = new WorldGenCypressTree(CYPRESS_LOG, CYPRESS_LEAVES);

    /**
     * Spruce states, used only by the no-argument constructor.
     */
    private static final IBlockState TRUNK = Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.SPRUCE);
    private static final IBlockState LEAF = Blocks.field_150362_t.func_176223_P().func_177226_a(BlockOldLeaf.field_176239_P, BlockPlanks.EnumType.SPRUCE).func_177226_a(BlockLeaves.field_176236_b, false);
    private IBlockState customLogs = Blocks.field_150364_r.func_176223_P();
    private IBlockState customLeaves = Blocks.field_150362_t.func_176223_P();
    /**
     * Minimum trunk height; each generation call adds 0 to 7 to it.
     */
    private int size = 10;

    /**
     * Uses the given states and keeps size at 10.
     */
    public WorldGenCypressTree(IBlockState trunk, IBlockState leaf) {
        super(true);
        this.customLogs = trunk;
        this.customLeaves = leaf;
    }

    /**
     * Like the two-argument form, but also sets the minimum height. Larger sizes make the 256
     * height bound fail more often.
     */
    public WorldGenCypressTree(IBlockState trunk, IBlockState leaf, int size) {
        this(trunk, leaf);
        this.size = size;
    }

    /**
     * Falls back to the spruce TRUNK and LEAF states, with size 10.
     */
    public WorldGenCypressTree()
    {
        super(true);
        this.customLeaves = LEAF;
        this.customLogs = TRUNK;
    }


    /**
     * Returns true only when a tree was placed. pos is the first trunk block, and the block
     * beneath it is the ground that gets checked.
     */
    public boolean func_180709_b(World worldIn, Random rand, BlockPos pos)
    {
        // Trunk height, size to size + 7 blocks (10 to 17 unless a size is given).
        int height = rand.nextInt(8) + size;
        // sink the base down to the bottom of any water
        while (worldIn.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151586_h) {
            pos = pos.func_177977_b();
        }
        // Set to false by the first blocking block. The inner loops then stop, and the outer loop
        // runs on without reading more blocks.
        boolean spaceClear = true;

        // The tree plus one layer above it must fit. For example, height 12 from y 64 needs 64 +
        // 12 + 1 = 77 <= 256, which passes.
        if (pos.func_177956_o() >= 1 && pos.func_177956_o() + height + 1 <= 256)
        {
            for (int checkY = pos.func_177956_o(); checkY <= pos.func_177956_o() + 1 + height; ++checkY)
            {
                // Radius per layer is 0 at the base, 1 along the trunk, and 3 for the top three
                // layers. For height 12 at y 64, those are layers 75 to 77.
                int checkRadius = 1;

                if (checkY == pos.func_177956_o())
                {
                    checkRadius = 0;
                }

                if (checkY >= pos.func_177956_o() + 1 + height - 2)
                {
                    checkRadius = 3;
                }

                BlockPos.MutableBlockPos mutablePos = new BlockPos.MutableBlockPos();

                for (int checkX = pos.func_177958_n() - checkRadius; checkX <= pos.func_177958_n() + checkRadius && spaceClear; ++checkX)
                {
                    for (int checkZ = pos.func_177952_p() - checkRadius; checkZ <= pos.func_177952_p() + checkRadius && spaceClear; ++checkZ)
                    {
                        if (checkY >= 0 && checkY < 256)
                        {
                            IBlockState iblockstate = worldIn.func_180495_p(mutablePos.func_181079_c(checkX, checkY, checkZ));
                            Block block = iblockstate.func_177230_c();

                            // Air and leaves never block. Blocks.field_150355_j and
                            // Blocks.field_150358_i are tolerated only in the base layer, so a
                            // tree may start in them but not rise through them. Any other block
                            // stops the tree.
                            if (!block.isAir(iblockstate, worldIn, mutablePos.func_181079_c(checkX, checkY, checkZ)) && !block.isLeaves(iblockstate, worldIn, mutablePos.func_181079_c(checkX, checkY, checkZ)))
                            {
                                if (block != Blocks.field_150355_j && block != Blocks.field_150358_i)
                                {
                                    spaceClear = false;
                                }
                                else if (checkY > pos.func_177956_o())
                                {
                                    spaceClear = false;
                                }
                            }
                        }
                        else
                        {
                            // A layer at 256 or above counts as blocked. That layer is reached
                            // when y + height + 1 equals exactly 256.
                            spaceClear = false;
                        }
                    }
                }
            }

            if (!spaceClear)
            {
                return false;
            }
            else
            {
                int x = pos.func_177958_n();
                int y = pos.func_177956_o();
                int z = pos.func_177952_p();
                BlockPos down = pos.func_177977_b();
                // These four are the ground blocks beside the one under the trunk, so the tree
                // needs a plus-shaped patch of five.
                BlockPos east = new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o() - 1, pos.func_177952_p());
                BlockPos west = new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o() - 1, pos.func_177952_p());
                BlockPos south = new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p() + 1);
                BlockPos north = new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p() - 1);
                IBlockState stateDown = worldIn.func_180495_p(down);
                IBlockState stateEast = worldIn.func_180495_p(east);
                IBlockState stateWest = worldIn.func_180495_p(west);
                IBlockState stateSouth = worldIn.func_180495_p(south);
                IBlockState stateNorth = worldIn.func_180495_p(north);
                // All five ground blocks must accept Blocks.field_150345_g placed on top, and a
                // single failure rejects the tree.
                boolean isSoilOrFarmland = stateDown.func_177230_c().canSustainPlant(stateDown, worldIn, down, EnumFacing.UP, Blocks.field_150345_g) && stateEast.func_177230_c().canSustainPlant(stateEast, worldIn, east, EnumFacing.UP, Blocks.field_150345_g)
                        && stateWest.func_177230_c().canSustainPlant(stateWest, worldIn, west, EnumFacing.UP, Blocks.field_150345_g) && stateSouth.func_177230_c().canSustainPlant(stateSouth, worldIn, south, EnumFacing.UP, Blocks.field_150345_g)
                        && stateNorth.func_177230_c().canSustainPlant(stateNorth, worldIn, north, EnumFacing.UP, Blocks.field_150345_g);

                if (isSoilOrFarmland && y < 256 - height - 1)
                {
                    // The block under the trunk is used for all five calls. Each call pairs a
                    // ground position with the position above it that the tree now fills.
                    stateDown.func_177230_c().onPlantGrow(stateDown, worldIn, down, pos);
                    stateDown.func_177230_c().onPlantGrow(stateDown, worldIn, east, new BlockPos(x + 1, y, z));
                    stateDown.func_177230_c().onPlantGrow(stateDown, worldIn, west, new BlockPos(x-1, y, z));
                    stateDown.func_177230_c().onPlantGrow(stateDown, worldIn, south, new BlockPos(x, y, z+1));
                    stateDown.func_177230_c().onPlantGrow(stateDown, worldIn, north, new BlockPos(x, y, z-1));
                    // Buttress logs go on the four sides of the trunk for layers y to y + 3. They
                    // are set with no check of what stands there, and at layer y the scan looked
                    // only at radius 0.
                    this.func_175903_a(worldIn, new BlockPos(x - 1, y, z), this.customLogs);
                    this.func_175903_a(worldIn, new BlockPos(x + 1, y, z), this.customLogs);
                    this.func_175903_a(worldIn, new BlockPos(x, y, z-1), this.customLogs);
                    this.func_175903_a(worldIn, new BlockPos(x, y, z+1), this.customLogs);
                    this.func_175903_a(worldIn, new BlockPos(x - 1, y + 1, z), this.customLogs);
                    this.func_175903_a(worldIn, new BlockPos(x + 1, y + 1, z), this.customLogs);
                    this.func_175903_a(worldIn, new BlockPos(x, y + 1, z - 1), this.customLogs);
                    this.func_175903_a(worldIn, new BlockPos(x, y + 1, z + 1), this.customLogs);
                    this.func_175903_a(worldIn, new BlockPos(x - 1, y + 2, z), this.customLogs);
                    this.func_175903_a(worldIn, new BlockPos(x + 1, y + 2, z), this.customLogs);
                    this.func_175903_a(worldIn, new BlockPos(x, y + 2, z - 1), this.customLogs);
                    this.func_175903_a(worldIn, new BlockPos(x, y + 2, z + 1), this.customLogs);
                    this.func_175903_a(worldIn, new BlockPos(x - 1, y + 3, z), this.customLogs);
                    this.func_175903_a(worldIn, new BlockPos(x + 1, y + 3, z), this.customLogs);
                    this.func_175903_a(worldIn, new BlockPos(x, y + 3, z - 1), this.customLogs);
                    this.func_175903_a(worldIn, new BlockPos(x, y + 3, z + 1), this.customLogs);

                    // Leaves cover the top four layers; the radius grows toward the top, e.g. dy =
                    // -3 gives 2 - (-3/4) = 2, since integer division truncates to 0.
                    for (int leafY = y - 3 + height; leafY <= y + height; ++leafY)
                    {
                        int dy = leafY - (y + height);
                        // For every dy from -3 to 0, dy / 4 is 0, so each crown layer is a 5 by 5
                        // square.
                        int radius = 2 - dy / 4;

                        for (int leafX = x - radius; leafX <= x + radius; ++leafX)
                        {
                            int dx = leafX - x;

                            for (int leafZ = z - radius; leafZ <= z + radius; ++leafZ)
                            {
                                int dz = leafZ - z;
                                IBlockState state = worldIn.func_180495_p(new BlockPos(leafX, leafY, leafZ));

                                // A corner, where both |dx| and |dz| equal 2, gets a leaf only
                                // below the top layer and only on a one-in-two roll. The roll is
                                // drawn at every corner, including the top layer's, and nowhere
                                // else. Blocks refused by canBeReplacedByLeaves stay as they are.
                                if ((Math.abs(dx) != radius || Math.abs(dz) != radius || rand.nextInt(2) != 0 && dy != 0) && state.func_177230_c().canBeReplacedByLeaves(state, worldIn, new BlockPos(leafX, leafY, leafZ)))
                                {
                                    this.func_175903_a(worldIn, new BlockPos(leafX, leafY, leafZ), this.customLeaves);
                                }
                            }
                        }
                    }

                    // The trunk reaches y + height - 1, so the top leaf layer caps it. It runs
                    // after the crown so it can replace the leaves set at the centre of the three
                    // lower crown layers.
                    for (int trunkY = 0; trunkY < height; ++trunkY)
                    {
                        BlockPos trunkPos = new BlockPos(x, y + trunkY, z);
                        IBlockState state = worldIn.func_180495_p(trunkPos);

                        // Blocks.field_150358_i and Blocks.field_150355_j are accepted here
                        // because the scan allowed them at the base.
                        if (state.func_177230_c().isAir(state, worldIn, trunkPos) || state.func_177230_c().isLeaves(state, worldIn, trunkPos) || state.func_177230_c() == Blocks.field_150358_i || state.func_177230_c() == Blocks.field_150355_j)
                        {
                            this.func_175903_a(worldIn, trunkPos, this.customLogs);
                        }
                    }

                    // Vines are checked over a wider square, radius 2 - dy/2 (up to 3), so leaves
                    // at the crown edge are found.
                    for (int vineY = y - 3 + height; vineY <= y + height; ++vineY)
                    {
                        int dy = vineY - (y + height);
                        // For dy of -3 and -2, dy / 2 is -1 and the radius is 3. For dy of -1 and
                        // 0 it is 2. The two lower layers therefore also look one block past the 5
                        // by 5 crown.
                        int radius = 2 - dy / 2;

                        for (int vineX = x - radius; vineX <= x + radius; ++vineX)
                        {
                            for (int vineZ = z - radius; vineZ <= z + radius; ++vineZ)
                            {
                                IBlockState leafState = worldIn.func_180495_p(new BlockPos(vineX, vineY, vineZ));

                                if (leafState.func_177230_c().isLeaves(leafState, worldIn, new BlockPos(vineX, vineY, vineZ)))
                                {
                                    BlockPos westPos = new BlockPos(vineX - 1, vineY, vineZ);
                                    IBlockState westState = worldIn.func_180495_p(westPos);

                                    // Each side of each leaf draws a one-in-four roll before the
                                    // air test, so the roll is used up even when that side is
                                    // occupied. Vines set here are not leaves, so they never seed
                                    // more vines later in the scan.
                                    if (rand.nextInt(4) == 0 && westState.func_177230_c().isAir(westState, worldIn, westPos))
                                    {
                                        this.generateVines(worldIn, westPos, BlockVine.field_176278_M);
                                    }

                                    BlockPos eastPos = new BlockPos(vineX + 1, vineY, vineZ);
                                    IBlockState eastState = worldIn.func_180495_p(eastPos);

                                    if (rand.nextInt(4) == 0 && eastState.func_177230_c().isAir(eastState, worldIn, eastPos))
                                    {
                                        this.generateVines(worldIn, eastPos, BlockVine.field_176280_O);
                                    }

                                    BlockPos northPos = new BlockPos(vineX, vineY, vineZ - 1);
                                    IBlockState northState = worldIn.func_180495_p(northPos);

                                    if (rand.nextInt(4) == 0 && northState.func_177230_c().isAir(northState, worldIn, northPos))
                                    {
                                        this.generateVines(worldIn, northPos, BlockVine.field_176279_N);
                                    }

                                    BlockPos southPos = new BlockPos(vineX, vineY, vineZ + 1);
                                    IBlockState southState = worldIn.func_180495_p(southPos);

                                    if (rand.nextInt(4) == 0 && southState.func_177230_c().isAir(southState, worldIn, southPos))
                                    {
                                        this.generateVines(worldIn, southPos, BlockVine.field_176273_b);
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
     * Sets a vine with prop true at pos, which the caller has already checked is air. The vine
     * then extends down through air until the first non-air block or 4 extra blocks. For example,
     * with 10 air blocks below, 5 vines are set in total.
     */
    private void generateVines(World worldIn, BlockPos pos, PropertyBool prop)
    {
        IBlockState iblockstate = Blocks.field_150395_bd.func_176223_P().func_177226_a(prop, true);
        this.func_175903_a(worldIn, pos, iblockstate);
        int i = 4;
        pos = pos.func_177977_b();

        for (IBlockState below = worldIn.func_180495_p(pos); below.func_177230_c().isAir(worldIn.func_180495_p(pos), worldIn, pos) && i > 0; --i)
        {
            this.func_175903_a(worldIn, pos, iblockstate);
            pos = pos.func_177977_b();
            below = worldIn.func_180495_p(pos);
        }
    }
}
