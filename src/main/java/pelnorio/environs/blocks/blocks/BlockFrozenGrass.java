/*
 * Defines a grass block that, on server ticks, either reverts to FROZEN_DIRT or converts nearby
 * dirt-type blocks into their matching grass, and that scatters tall grass and flowers when
 * func_176474_b runs. Both the tick and spreadGrass check the position above, then ask
 * spreadsToGrass for each candidate's grass state or null. getDirtBlockState gives the state used
 * for reverting. The constructor adds the block and a same-named ItemBlock to the BlockInit and
 * ItemInit lists, and registerModels registers that item's renderer through the proxy.
 */
package pelnorio.environs.blocks.blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDirt;
import net.minecraft.block.BlockGrass;
import net.minecraft.block.BlockTallGrass;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;

import pelnorio.environs.EnvironsPlusPlus;
import pelnorio.environs.blocks.BlockInit;
import pelnorio.environs.items.ItemInit;
import pelnorio.environs.util.interfaces.IHasModel;

public class BlockFrozenGrass extends BlockGrass implements IHasModel {

	public BlockFrozenGrass(String name, Material material) {
		super();
		
		this.func_149663_c(name);
		// Has to run before the ItemBlock is built below, because that item copies
		// getRegistryName.
		this.setRegistryName(name);
		this.func_149672_a(SoundType.field_185850_c);
		
		this.func_149711_c(0.6f);
		
		this.func_149647_a(EnvironsPlusPlus.EPP);
		
		this.setHarvestLevel("shovel", 0);
		
		// Every instance is appended to both lists, so building the block twice with one name
		// leaves duplicate entries.
		BlockInit.BLOCKS.add(this);
        ItemInit.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
	}
	
    @Override
    public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing facing, IPlantable plantable)
    {
        // Returns true for any plantable and any facing without reading its arguments.
        return true;
    }
	
	/**
     * Ticks the block if it's been scheduled
     */
    @Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand)
    {
        // Nothing happens unless field_72995_K is false.
        if (!worldIn.field_72995_K)
        {
            if (!worldIn.func_175697_a(pos, 3)) return; // Forge: prevent loading unloaded chunks when checking neighbor's light

            // Turns into FROZEN_DIRT only when func_175671_l above is under 4 and the block above
            // has opacity over 2. For example, a value of 2 under a block of opacity 1 keeps the
            // grass.
            if (worldIn.func_175671_l(pos.func_177984_a()) < 4 && worldIn.func_180495_p(pos.func_177984_a()).getLightOpacity(worldIn, pos.func_177984_a()) > 2)
            {
				worldIn.func_175656_a(pos, BlockInit.FROZEN_DIRT.func_176223_P());
            }
            else
            {
                // A value of 9 or more above is needed to spread, so values 4 through 8 leave the
                // block as it is.
                if (worldIn.func_175671_l(pos.func_177984_a()) >= 9)
                {
                    for (int i = 0; i < 4; ++i)
                    {
                        // The x and z offsets are -1..1, and the y offset nextInt(5) - 3 spans
                        // -3..1, so candidates fill a 3x5x3 box from three below to one above.
                        BlockPos blockpos = pos.func_177982_a(rand.nextInt(3) - 1, rand.nextInt(5) - 3, rand.nextInt(3) - 1);

                        // When a target with y in 0..255 fails func_175667_e, the tick returns and
                        // gives up the rest of its four tries. Targets with y outside 0..255 skip
                        // this check and are read anyway.
                        if (blockpos.func_177956_o() >= 0 && blockpos.func_177956_o() < 256 && !worldIn.func_175667_e(blockpos))
                        {
                            return;
                        }

                        IBlockState blockAbove = worldIn.func_180495_p(blockpos.func_177984_a());
                        IBlockState target = worldIn.func_180495_p(blockpos);

                        // spreadsToGrass gives the grass the target becomes (plain dirt grass, end
                        // dirt end grass, frozen dirt frozen grass). The opacity test uses the
                        // position above this block, not the one above the target.
                        IBlockState targetGrass = spreadsToGrass(state, target);
                        // A target changes only if spreadsToGrass returned a state, func_175671_l
                        // above the target is 4 or more, and blockAbove has opacity at most 2.
                        if (targetGrass != null && worldIn.func_175671_l(blockpos.func_177984_a()) >= 4 && blockAbove.getLightOpacity(worldIn, pos.func_177984_a()) <= 2)
                        {
                            worldIn.func_175656_a(blockpos, targetGrass);
                        }
                    }
                }
            }
        }
    }
	
	/**
	 * Places tall grass and flowers around the block above this one.
	 */
	public void func_176474_b(World worldIn, Random rand, BlockPos pos, IBlockState state) {
		// Each try begins at the position just above this block.
		BlockPos start = pos.func_177984_a();
		blockSpread:
		for (int i = 0; i < 128; i++) {
			// Walk length is i / 16, so it ranges from 0 to 7. The first 16 tries test only the
			// start position, and each following group of 16 takes one more step.
			int maxDistance = i / 16;
			BlockPos spot = start;
			for (int j = 0; j < maxDistance; j++) {
				// x and z steps are -1..1. The vertical step (-1..1) * (0..2) / 2 uses integer
				// division, so it is -1 only for -1*2 and +1 only for 1*2, and the other seven
				// combinations give 0. That is a 1 in 9 chance each of moving down or up.
				spot = spot.func_177982_a(rand.nextInt(3) - 1, (rand.nextInt(3) - 1) * rand.nextInt(3) / 2, rand.nextInt(3) - 1);
				// don't spread if the grass can't stay alive
				Block blockBelow = worldIn.func_180495_p(spot.func_177977_b()).func_177230_c();
				// A step fails if the block below is not one of the three listed grass blocks, or
				// if func_185915_l holds at the spot; the labelled continue then abandons the
				// whole try.
				if ((blockBelow != Blocks.field_150349_c && blockBelow != BlockInit.FROZEN_GRASS &&
						blockBelow != BlockInit.END_GRASS) ||
						worldIn.func_180495_p(spot).func_185915_l()) {
					continue blockSpread;
				}
			}

			// Placement happens only where func_175623_d is true for the spot the walk ended on.
			if (worldIn.func_175623_d(spot)) {
				// With chance 1 in 8 the object from func_180494_b plants a flower; otherwise tall
				// grass of type GRASS is attempted.
				if (rand.nextInt(8) == 0) {
					worldIn.func_180494_b(spot).plantFlower(worldIn, rand, spot);
				} else {
					IBlockState tallGrass = Blocks.field_150329_H.func_176223_P().func_177226_a(BlockTallGrass.field_176497_a, BlockTallGrass.EnumType.GRASS);
					// The tall grass is placed only if Blocks.field_150329_H.func_180671_f accepts
					// it there.
					if (Blocks.field_150329_H.func_180671_f(worldIn, spot, tallGrass)) {
						worldIn.func_175656_a(spot, tallGrass);
					}
				}
			}
		}
	}
	
	/**
	 * The argument is ignored and FROZEN_DIRT's default state comes back every time; spreadGrass
	 * uses it for reverting.
	 */
	public static IBlockState getDirtBlockState(IBlockState state) {
		// No normal dirt here
		return BlockInit.FROZEN_DIRT.func_176223_P();
	}
	
	public static Block getDirtBlock(IBlockState state) {
		return getDirtBlockState(state).func_177230_c();
	}
	
	public static int getDirtBlockMeta(IBlockState state) {
		// Gets FROZEN_DIRT's func_176201_c value for its own default state.
		return getDirtBlock(state).func_176201_c(getDirtBlockState(state));
	}
	
	/**
	 * A Blocks.field_150346_d target gives Blocks.field_150349_c only if its BlockDirt variant is
	 * DIRT. FROZEN_DIRT and END_DIRT each give their own grass, and every other block returns
	 * null, which both spread paths skip. The source state is not consulted, and because the
	 * blocks are distinct, testing FROZEN_DIRT first changes no result.
	 */
	public static IBlockState spreadsToGrass(IBlockState source, IBlockState target) {
		if (target.func_177230_c() == Blocks.field_150346_d && target.func_177229_b(BlockDirt.field_176386_a) == BlockDirt.DirtType.DIRT) {
			return Blocks.field_150349_c.func_176223_P();
		}
		if (target.func_177230_c() == BlockInit.FROZEN_DIRT) {
			return BlockInit.FROZEN_GRASS.func_176223_P();
		}
		if (target.func_177230_c() == BlockInit.END_DIRT) {
			return BlockInit.END_GRASS.func_176223_P();
		}
		return null;
	}
	
	/**
	 * Spread with caller-supplied counts and ranges. It checks neither field_72995_K nor
	 * func_175697_a or func_175667_e, and tests opacity at the position above each target.
	 * Random.nextInt throws IllegalArgumentException if xzSpread is negative or downSpread +
	 * upSpread is below 0.
	 */
	public void spreadGrass(World world, BlockPos pos, IBlockState state, Random rand, int tries, int xzSpread, int downSpread, int upSpread) {
        if (world.func_175671_l(pos.func_177984_a()) < 4 && world.func_180495_p(pos.func_177984_a()).getLightOpacity(world, pos.func_177984_a()) > 2)
        {
			world.func_175656_a(pos, getDirtBlockState(state));
        }
        else
        {
            if (world.func_175671_l(pos.func_177984_a()) >= 9)
            {
                // With xzSpread 1, downSpread 3 and upSpread 1, the offsets come out as x and z in
                // -1..1 and y in -3..1, matching the tick's box. If tries is 0 or less, nothing is
                // attempted.
                for (int i = 0; i < tries; ++i)
                {
                	// find tested block
                    BlockPos targetPos = pos.func_177982_a(rand.nextInt(xzSpread * 2 + 1) - xzSpread,
                    		rand.nextInt(downSpread + upSpread + 1) - downSpread,
                    		rand.nextInt(xzSpread * 2 + 1) - xzSpread);

                    IBlockState target = world.func_180495_p(targetPos);
                    IBlockState blockAbove = world.func_180495_p(targetPos.func_177984_a());
                    IBlockState targetGrass = spreadsToGrass(state, target);

                    // A target that cannot be converted ends only this try.
                    if (targetGrass == null)
                    {
                    	// nothing to do here
                    	continue;
                    }

                    // Needs a value of at least 4 above the target and opacity no higher than 2
                    // for the block there.
                    if (world.func_175671_l(targetPos.func_177984_a()) >= 4 && blockAbove.getLightOpacity(world, targetPos.func_177984_a()) <= 2)
                    {
                        world.func_175656_a(targetPos, targetGrass);
                    }
                }
            }
        }
	}
	
	@Override
	public boolean func_180670_a(World worldIn, Random rand, BlockPos pos, IBlockState state) {
		// bonemeal can always be used
		return true;
	}
	
	/**
	 * Yields the same item regardless of state, rand or fortune.
	 */
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		// drop frozen dirt on break
		return Item.func_150898_a(BlockInit.FROZEN_DIRT);
	}

	@Override
	public void registerModels() {
		// Registers this block's item with metadata 0 and the variant name inventory through the
		// proxy.
		EnvironsPlusPlus.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
	}

}
