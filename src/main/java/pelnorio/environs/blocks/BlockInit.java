/*
 * Holds a shared list BLOCKS and one static final instance per block. The block classes shown here
 * add themselves to BLOCKS, and an ItemBlock to ItemInit.ITEMS, inside their constructors. Loading
 * this class therefore fills both lists in field declaration order. Static initializers run in
 * textual order, so any field whose constructor receives another block must come after that block,
 * or it would receive null.
 */
package pelnorio.environs.blocks;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

import pelnorio.environs.blocks.blocks.BlockCoarseEndDirt;
import pelnorio.environs.blocks.blocks.BlockCoarseFrozenDirt;
import pelnorio.environs.blocks.blocks.BlockCypressBark;
import pelnorio.environs.blocks.blocks.BlockCypressLeaves;
import pelnorio.environs.blocks.blocks.BlockCypressLog;
import pelnorio.environs.blocks.blocks.BlockCypressPlanks;
import pelnorio.environs.blocks.blocks.BlockDriedCobblestone;
import pelnorio.environs.blocks.blocks.BlockDriedDirt;
import pelnorio.environs.blocks.blocks.BlockDriedStone;
import pelnorio.environs.blocks.blocks.BlockDryMeteorite;
import pelnorio.environs.blocks.blocks.BlockEndBark;
import pelnorio.environs.blocks.blocks.BlockEndDirt;
import pelnorio.environs.blocks.blocks.BlockEndGrass;
import pelnorio.environs.blocks.blocks.BlockEndLeaves;
import pelnorio.environs.blocks.blocks.BlockEndLog;
import pelnorio.environs.blocks.blocks.BlockEnvironsFarmland;
import pelnorio.environs.blocks.blocks.BlockEnvironsGrassPath;
import pelnorio.environs.blocks.blocks.BlockEucalyptusBark;
import pelnorio.environs.blocks.blocks.BlockEucalyptusLog;
import pelnorio.environs.blocks.blocks.BlockFrozenBark;
import pelnorio.environs.blocks.blocks.BlockFrozenDirt;
import pelnorio.environs.blocks.blocks.BlockFrozenGrass;
import pelnorio.environs.blocks.blocks.BlockFrozenLeaves;
import pelnorio.environs.blocks.blocks.BlockFrozenLog;
import pelnorio.environs.blocks.blocks.BlockHugePurpleMushroom;
import pelnorio.environs.blocks.blocks.BlockHugePurpleStem;
import pelnorio.environs.blocks.blocks.BlockHugeTealMushroom;
import pelnorio.environs.blocks.blocks.BlockHugeTealStem;
import pelnorio.environs.blocks.blocks.BlockIcyHillsSnow;
import pelnorio.environs.blocks.blocks.BlockMeteorite;
import pelnorio.environs.blocks.blocks.BlockPineBark;
import pelnorio.environs.blocks.blocks.BlockPineLeaves;
import pelnorio.environs.blocks.blocks.BlockPineLog;
import pelnorio.environs.blocks.blocks.BlockPurpleMushroom;
import pelnorio.environs.blocks.blocks.BlockSandstoneDirt;
import pelnorio.environs.blocks.blocks.BlockSaplingCypress;
import pelnorio.environs.blocks.blocks.BlockSaplingEnd;
import pelnorio.environs.blocks.blocks.BlockSaplingEucalyptus;
import pelnorio.environs.blocks.blocks.BlockSaplingFrozen;
import pelnorio.environs.blocks.blocks.BlockSaplingPine;

public class BlockInit {
	
	/**
	 * This must stay above every block field. The constructors call BLOCKS.add during static
	 * initialization, and if this list were declared lower it would still be null at that point.
	 */
	public static final List<Block> BLOCKS = new ArrayList<Block>();	
	
	//Leaves------------------------------------------------------
	public static final Block CYPRESS_LEAVES = new BlockCypressLeaves("cypress_leaves");
	public static final Block PINE_LEAVES = new BlockPineLeaves("pine_leaves");
	public static final Block FROZEN_LEAVES = new BlockFrozenLeaves("frozen_leaves");
	public static final Block EUCALYPTUS_LEAVES = new BlockFrozenLeaves("eucalyptus_leaves");
	public static final Block END_LEAVES = new BlockEndLeaves("end_leaves");
		
	//Wood--------------------------------------------------------
	public static final Block CYPRESS_LOG = new BlockCypressLog("cypress_log");
	public static final Block PINE_LOG = new BlockPineLog("pine_log");
	/**
	 * Only the frozen log and bark take their material from here; the other wood classes are built
	 * from a name alone.
	 */
	public static final Block FROZEN_LOG = new BlockFrozenLog("frozen_log", Material.field_151575_d); // WOOD
	public static final Block EUCALYPTUS_LOG = new BlockEucalyptusLog("eucalyptus_log");
	public static final Block END_LOG = new BlockEndLog("end_log"); //BlockEndLog
	public static final Block CYPRESS_BARK = new BlockCypressBark("cypress_bark");
	public static final Block PINE_BARK = new BlockPineBark("pine_bark");
	public static final Block FROZEN_BARK = new BlockFrozenBark("frozen_bark", Material.field_151575_d); // WOOD
	public static final Block EUCALYPTUS_BARK = new BlockEucalyptusBark("eucalyptus_bark");
	public static final Block END_BARK = new BlockEndBark("end_bark");
	/**
	 * Building this adds the planks and their ItemBlock to the shared lists, as its constructor
	 * shows.
	 */
	public static final Block CYPRESS_PLANKS = new BlockCypressPlanks("cypress_planks");

	//Saplings----------------------------------------------------
    public static final Block CYPRESS_SAPLING = new BlockSaplingCypress("cypress_sapling", Material.field_151585_k);
	/**
	 * Every sapling is given the same material constant, field_151585_k.
	 */
	public static final Block PINE_SAPLING = new BlockSaplingPine("pine_sapling", Material.field_151585_k);
	public static final Block EUCALYPTUS_SAPLING = new BlockSaplingEucalyptus("eucalyptus_sapling", Material.field_151585_k);
	public static final Block FROZEN_SAPLING = new BlockSaplingFrozen("frozen_sapling", Material.field_151585_k);
	public static final Block END_SAPLING = new BlockSaplingEnd("end_sapling", Material.field_151585_k); //BlockSaplingEnd

	/**
	 * Although declared before DRIED_COBBLESTONE, this block reads that field only when it drops
	 * an item, which happens after class initialization has finished.
	 */
	public static final Block DRIED_STONE = new BlockDriedStone("dried_stone", Material.field_151576_e); //BlockDriedStone, Material STONE
	public static final Block DRIED_COBBLESTONE = new BlockDriedCobblestone("dried_cobblestone", Material.field_151576_e); //BlockDriedCobblestone, Material STONE
	public static final Block DRIED_DIRT = new BlockDriedDirt("dried_dirt", Material.field_151578_c); //BlockDriedDirt, Material GROUND
	public static final Block METEORITE = new BlockMeteorite("meteorite", Material.field_151576_e); //BlockMeteorite
	/**
	 * The registry and unlocalized name is "dried_meteorite", not the field name, so lookups by
	 * name must use that string.
	 */
	public static final Block DRY_METEORITE = new BlockDryMeteorite("dried_meteorite", Material.field_151576_e);
	
	public static final Block END_GRASS = new BlockEndGrass("end_grass", Material.field_151577_b);
	public static final Block END_DIRT = new BlockEndDirt("end_dirt", Material.field_151578_c);
	public static final Block COARSE_END_DIRT = new BlockCoarseEndDirt("coarse_end_dirt", Material.field_151578_c);
	/**
	 * END_DIRT is passed into the constructor, so this line must stay below END_DIRT's
	 * declaration.
	 */
	public static final Block END_FARMLAND = new BlockEnvironsFarmland("end_farmland", END_DIRT);
	/**
	 * This also receives END_DIRT and has the same ordering constraint as the farmland above.
	 */
	public static final Block END_GRASS_PATH = new BlockEnvironsGrassPath("end_grass_path", END_DIRT);

	public static final Block FROZEN_GRASS = new BlockFrozenGrass("frozen_grass", Material.field_151577_b); // GRASS
	public static final Block FROZEN_DIRT = new BlockFrozenDirt("frozen_dirt", Material.field_151578_c);
	public static final Block COARSE_FROZEN_DIRT = new BlockCoarseFrozenDirt("coarse_frozen_dirt", Material.field_151578_c); //BlockCoarseFrozenDirt, Material GROUND
	/**
	 * This depends on FROZEN_DIRT, declared two lines above, so it must stay below it.
	 */
	public static final Block FROZEN_FARMLAND = new BlockEnvironsFarmland("frozen_farmland", FROZEN_DIRT);
	/**
	 * This also receives FROZEN_DIRT and must likewise stay below its declaration.
	 */
	public static final Block FROZEN_GRASS_PATH = new BlockEnvironsGrassPath("frozen_grass_path", FROZEN_DIRT);
	public static final Block ICY_HILLS_SNOW = new BlockIcyHillsSnow("icy_hills_snow", Material.field_151596_z); // CRAFTED_SNOW

	public static final Block SANDSTONE_DIRT = new BlockSandstoneDirt("sandstone_dirt", Material.field_151578_c);
	/**
	 * This depends on SANDSTONE_DIRT and must stay below that declaration.
	 */
	public static final Block RANGES_FARMLAND = new BlockEnvironsFarmland("ranges_farmland", SANDSTONE_DIRT);

	/**
	 * The huge mushroom cap and stem blocks get field_151575_d, the same material the frozen log
	 * comment labels WOOD.
	 */
	public static final Block PURPLE_MUSHROOM_BLOCK = new BlockHugePurpleMushroom("purple_mushroom_block", Material.field_151575_d);
	public static final Block PURPLE_MUSHROOM = new BlockPurpleMushroom("purple_mushroom");
	public static final Block PURPLE_MUSHROOM_STEM = new BlockHugePurpleStem("purple_mushroom_stem", Material.field_151575_d);
	public static final Block TEAL_MUSHROOM_BLOCK = new BlockHugeTealMushroom("teal_mushroom_block", Material.field_151575_d);
	public static final Block TEAL_MUSHROOM_STEM = new BlockHugeTealStem("teal_mushroom_stem", Material.field_151575_d);
	public static final Block CYAN_MUSHROOM = new BlockPurpleMushroom("cyan_mushroom");

}
