/*
 * Builds a baobab-shaped tree from two block states. It has a 2x2 trunk column of the given height
 * and one stepped branch off each of the four sides near the trunk top. Two short branches rise
 * from the top, and every side and top branch is capped with a five-block cross of leaves.
 * func_180709_b first checks the ground under pos and the 2x2 column, and returns false with
 * nothing placed if either check fails. After that it writes every block and returns true, with
 * coin flips from rand choosing where the branches go. Leaves go through setBlockIfEmpty so they
 * only fill cells whose isAir is true, while trunk and branch blocks are passed to func_175903_a
 * without any check.
 */
package pelnorio.environs.world.gen.trees;

import java.util.Random;

import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockNewLeaf;
import net.minecraft.block.BlockNewLog;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

public class WorldGenBaobabTree extends WorldGenAbstractTree
{
    /**
     * Per-instance states used for every trunk, branch and leaf write, set once by the
     * constructor.
     */
    private IBlockState trunk;
    private IBlockState leaf;
    /**
     * Acacia-variant defaults used to build TREE_GEN; the leaf default also sets
     * BlockLeaves.field_176236_b to false.
     */
    private static final IBlockState TRUNK    = Blocks.field_150363_s.func_176223_P().func_177226_a(BlockNewLog.field_176300_b, BlockPlanks.EnumType.ACACIA);
    private static final IBlockState LEAF = Blocks.field_150361_u.func_176223_P().func_177226_a(BlockNewLeaf.field_176240_P, BlockPlanks.EnumType.ACACIA).func_177226_a(BlockLeaves.field_176236_b, false);

    /**
     * Number of trunk layers; side branches sit at y + height - 1 and the top leaf crosses reach y
     * + height + 2.
     */
    int      height;
    Random   random;

    public WorldGenBaobabTree(IBlockState trunk, IBlockState leaf, int height)
    {
        super(true);
        this.trunk = trunk;
        this.leaf = leaf;
        this.height = height;
    }

    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos pos)
    {
        int x = pos.func_177958_n();
        int y = pos.func_177956_o();
        int z = pos.func_177952_p();

        // Fails before any block is written if the block at pos.func_177977_b() does not accept
        // Blocks.field_150345_g from above.
        if (!worldIn.func_180495_p(pos.func_177977_b()).func_177230_c().canSustainPlant(worldIn.func_180495_p(pos.func_177977_b()), worldIn, pos.func_177977_b(), EnumFacing.UP, Blocks.field_150345_g)) {return false;}

        // if the area where the trunk will be isn't clear, stop
        for (int i = 0; i < height; i++)
        {
            // Every cell of the 2x2 footprint x..x+1 by z..z+1 must be Blocks.field_150350_a on
            // each layer y..y+height-1; only this footprint is checked, so branch blocks outside
            // it are later written over whatever stands there.
            if (worldIn.func_180495_p(new BlockPos(x, y + i, z)).func_177230_c() != Blocks.field_150350_a ||
            	worldIn.func_180495_p(new BlockPos(x + 1, y + i, z)).func_177230_c() != Blocks.field_150350_a ||
            	worldIn.func_180495_p(new BlockPos(x, y + i, z + 1)).func_177230_c() != Blocks.field_150350_a ||
            	worldIn.func_180495_p(new BlockPos(x + 1, y + i, z + 1)).func_177230_c() != Blocks.field_150350_a) { return false; }
        }

        // The trunk is solid 2x2: with y = 64 and height 7 it fills layers 64 through 70.
        for (int i = 0; i < height; i++)
        {
            func_175903_a(worldIn, new BlockPos(x, y + i, z), trunk);
            func_175903_a(worldIn, new BlockPos(x + 1, y + i, z), trunk);
            func_175903_a(worldIn, new BlockPos(x, y + i, z + 1), trunk);
            func_175903_a(worldIn, new BlockPos(x + 1, y + i, z + 1), trunk);
        }

        {
	        // west side
	        int offset1 = rand.nextInt(2);
	        // offset1 of 0 or 1 picks which trunk row, z or z + 1, the branch leaves from. Two
	        // blocks run out level with the top trunk layer, then a third steps up one and out one
	        // more. With y = 64 and height 7 they sit at heights 70, 70 and 71, and the leaf cross
	        // centred over the tip is at 72.
	        func_175903_a(worldIn, new BlockPos(x - 1, y + height - 1, z + offset1), trunk);
	        func_175903_a(worldIn, new BlockPos(x - 2, y + height - 1, z + offset1), trunk);
	        func_175903_a(worldIn, new BlockPos(x - 3, y + height, z + offset1), trunk);
	        setBlockIfEmpty(x - 3, y + height + 1, z + offset1, leaf, worldIn);
	        setBlockIfEmpty(x - 2, y + height + 1, z + offset1, leaf, worldIn);
	        setBlockIfEmpty(x - 4, y + height + 1, z + offset1, leaf, worldIn);
	        setBlockIfEmpty(x - 3, y + height + 1, z + offset1 - 1, leaf, worldIn);
	        setBlockIfEmpty(x - 3, y + height + 1, z + offset1 + 1, leaf, worldIn);
        }
        {
	        int offset1 = rand.nextInt(2);
	        // Mirror of the west branch; it starts at x + 2 because the trunk already covers x +
	        // 1, so the tip lands at x + 4 and its leaves reach x + 5.
	        func_175903_a(worldIn, new BlockPos(x + 2, y + height - 1, z + offset1), trunk);
	        func_175903_a(worldIn, new BlockPos(x + 3, y + height - 1, z + offset1), trunk);
	        func_175903_a(worldIn, new BlockPos(x + 4, y + height, z + offset1), trunk);
	        setBlockIfEmpty(x + 4, y + height + 1, z + offset1, leaf, worldIn);
	        setBlockIfEmpty(x + 3, y + height + 1, z + offset1, leaf, worldIn);
	        setBlockIfEmpty(x + 5, y + height + 1, z + offset1, leaf, worldIn);
	        setBlockIfEmpty(x + 4, y + height + 1, z + offset1 - 1, leaf, worldIn);
	        setBlockIfEmpty(x + 4, y + height + 1, z + offset1 + 1, leaf, worldIn);
        }


        {
	        // north side
	        int offset1 = rand.nextInt(2);
	        // Same shape along z: offset1 now picks trunk column x or x + 1, and the leaf cross at
	        // the tip spreads along x.
	        func_175903_a(worldIn, new BlockPos(x + offset1, y + height - 1, z - 1), trunk);
	        func_175903_a(worldIn, new BlockPos(x + offset1, y + height - 1, z - 2), trunk);
	        func_175903_a(worldIn, new BlockPos(x + offset1, y + height, z - 3), trunk);
	        setBlockIfEmpty(x + offset1, y + height + 1, z - 3, leaf, worldIn);
	        setBlockIfEmpty(x + offset1, y + height + 1, z - 2, leaf, worldIn);
	        setBlockIfEmpty(x + offset1, y + height + 1, z - 4, leaf, worldIn);
	        setBlockIfEmpty(x + offset1 + 1, y + height + 1, z - 3, leaf, worldIn);
	        setBlockIfEmpty(x + offset1 - 1, y + height + 1, z - 3, leaf, worldIn);
        }
        {
	        int offset1 = rand.nextInt(2);
	        // Starts at z + 2, past the trunk's z + 1 edge, mirroring the north branch.
	        func_175903_a(worldIn, new BlockPos(x + offset1, y + height - 1, z + 2), trunk);
	        func_175903_a(worldIn, new BlockPos(x + offset1, y + height - 1, z + 3), trunk);
	        func_175903_a(worldIn, new BlockPos(x + offset1, y + height, z + 4), trunk);
	        setBlockIfEmpty(x + offset1, y + height + 1, z + 4, leaf, worldIn);
	        setBlockIfEmpty(x + offset1, y + height + 1, z + 3, leaf, worldIn);
	        setBlockIfEmpty(x + offset1, y + height + 1, z + 5, leaf, worldIn);
	        setBlockIfEmpty(x + offset1 + 1, y + height + 1, z + 4, leaf, worldIn);
	        setBlockIfEmpty(x + offset1 - 1, y + height + 1, z + 4, leaf, worldIn);
        }

        // put two more branches on top of the trunk
        int branch1x;
        int branch1y;
        int branch1z;
        int branch2x;
        int branch2y;
        int branch2z;
        // The first flip picks a diagonal pair of top trunk cells to get a stub at y + height,
        // either (x+1, z) and (x, z+1) or (x, z) and (x+1, z+1). Each stub then gets one block one
        // up and one step outward, chosen by another flip, and never inside the footprint. The
        // branch coordinates record the cell directly above that block, at y + height + 2, as the
        // centre of a leaf cross. Every path assigns all six variables, as Java requires before
        // they are read.
        if (rand.nextInt(2) == 0)
        {
            func_175903_a(worldIn, new BlockPos(x + 1, y + height, z), trunk);
            if (rand.nextInt(2) == 0)
            {
                func_175903_a(worldIn, new BlockPos(x + 2, y + height + 1, z), trunk);
                branch1x = x + 2;
                branch1y = y + height + 2;
                branch1z = z + 0;
            } else
            {
                func_175903_a(worldIn, new BlockPos(x + 1, y + height + 1, z - 1), trunk);
                branch1x = x + 1;
                branch1y = y + height + 2;
                branch1z = z - 1;
            }
            func_175903_a(worldIn, new BlockPos(x, y + height, z + 1), trunk);
            if (rand.nextInt(2) == 0)
            {
                func_175903_a(worldIn, new BlockPos(x - 1, y + height + 1, z + 1), trunk);
                branch2x = x - 1;
                branch2y = y + height + 2;
                branch2z = z + 1;
            } else
            {
                func_175903_a(worldIn, new BlockPos(x, y + height + 1, z + 2), trunk);
                branch2x = x + 0;
                branch2y = y + height + 2;
                branch2z = z + 2;
            }
        } else
        {
            func_175903_a(worldIn, new BlockPos(x, y + height, z), trunk);
            if (rand.nextInt(2) == 0)
            {
                func_175903_a(worldIn, new BlockPos(x - 1, y + height + 1, z), trunk);
                branch1x = x - 1;
                branch1y = y + height + 2;
                branch1z = z + 0;
            } else
            {
                func_175903_a(worldIn, new BlockPos(x, y + height + 1, z - 1), trunk);
                branch1x = x + 0;
                branch1y = y + height + 2;
                branch1z = z - 1;
            }
            func_175903_a(worldIn, new BlockPos(x + 1, y + height, z + 1), trunk);
            if (rand.nextInt(2) == 0)
            {
                func_175903_a(worldIn, new BlockPos(x + 2, y + height + 1, z + 1), trunk);
                branch2x = x + 2;
                branch2y = y + height + 2;
                branch2z = z + 1;
            } else
            {
                func_175903_a(worldIn, new BlockPos(x + 1, y + height + 1, z + 2), trunk);
                branch2x = x + 1;
                branch2y = y + height + 2;
                branch2z = z + 2;
            }
        }
        // leaf farm
        setBlockIfEmpty(branch1x, branch1y, branch1z, leaf, worldIn);
        setBlockIfEmpty(branch1x + 1, branch1y, branch1z, leaf, worldIn);
        setBlockIfEmpty(branch1x, branch1y, branch1z + 1, leaf, worldIn);
        setBlockIfEmpty(branch1x - 1, branch1y, branch1z, leaf, worldIn);
        setBlockIfEmpty(branch1x, branch1y, branch1z - 1, leaf, worldIn);
        setBlockIfEmpty(branch2x, branch2y, branch2z, leaf, worldIn);
        setBlockIfEmpty(branch2x + 1, branch2y, branch2z, leaf, worldIn);
        setBlockIfEmpty(branch2x, branch2y, branch2z + 1, leaf, worldIn);
        setBlockIfEmpty(branch2x - 1, branch2y, branch2z, leaf, worldIn);
        setBlockIfEmpty(branch2x, branch2y, branch2z - 1, leaf, worldIn);


        // Reached once both checks pass, whether or not any leaf cell was skipped.
        return true;
    }

    /**
     * Reads the current state at (x, y, z) and passes state to func_175903_a only when that
     * block's isAir reports true, so trunk, branches and existing terrain are never replaced.
     */
    public void setBlockIfEmpty(int x, int y, int z, IBlockState state, World world) {
        BlockPos pos = new BlockPos(x, y, z);
        IBlockState current = world.func_180495_p(pos);
        if (current.func_177230_c().isAir(current, world, pos)) {
            func_175903_a(world, pos, state);
        }
    }

    /**
     * Shared generator with the acacia defaults and a 7-layer trunk. It must stay below TRUNK and
     * LEAF, because static fields initialise in text order and an earlier declaration would hand
     * the constructor null states.
     */
    public static final WorldGenBaobabTree TREE_GEN = new WorldGenBaobabTree(TRUNK, LEAF, 7);
}
