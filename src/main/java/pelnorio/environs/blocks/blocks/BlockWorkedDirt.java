package pelnorio.environs.blocks.blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;

import pelnorio.environs.EnvironsPlusPlus;
import pelnorio.environs.util.interfaces.IHasModel;

/**
 * A block a tool makes out of one of the mod's dirts or grasses. It drops the dirt it belongs to,
 * so that dirt must be built before it.
 */
public abstract class BlockWorkedDirt extends Block implements IHasModel {

	/**
	 * Dropped in place of this block, so BlockInit must build it before this one.
	 */
	private final Block dirt;

	public BlockWorkedDirt(String name, Block dirt, SoundType sound, float hardness) {
		super(Material.field_151578_c);
		this.dirt = dirt;
		this.func_149672_a(sound);
		// Any shovel, level 0 or better, harvests it.
		this.setHarvestLevel("shovel", 0);
		this.func_149711_c(hardness);
		BlockRegistration.register(this, name);
	}

	/**
	 * Always the dirt's item, whatever the state, random or fortune.
	 */
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return Item.func_150898_a(this.dirt);
	}

	@Override
	public void registerModels() {
		EnvironsPlusPlus.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
	}

}
