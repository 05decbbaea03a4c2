/*
 * Sets up a stone-sounding block harvested by pickaxe at level 0, with hardness 2 and resistance
 * 10. The constructor adds it and its ItemBlock to the shared block and item lists. registerModels
 * registers the item's inventory model at metadata 0.
 */
package pelnorio.environs.blocks.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

import pelnorio.environs.EnvironsPlusPlus;
import pelnorio.environs.blocks.BlockInit;
import pelnorio.environs.items.ItemInit;
import pelnorio.environs.util.interfaces.IHasModel;

public class BlockDriedCobblestone extends Block implements IHasModel
{
	/**
	 * The material comes from the caller; BlockInit passes field_151576_e.
	 */
	public BlockDriedCobblestone(String name, Material material) {
		super(material);
		this.func_149663_c(name); //setUnlocalizedName
		this.setRegistryName(name);
        this.func_149672_a(SoundType.field_185851_d); //soundType STONE
        this.setHarvestLevel("pickaxe", 0);
        this.func_149711_c(2.0F); // Hardness
        this.func_149752_b(10.0F); //setResistance
        this.func_149647_a(EnvironsPlusPlus.EPP); //setCreativeTab

		BlockInit.BLOCKS.add(this);
		// This relies on setRegistryName having run above, because the ItemBlock takes the block's
		// registry name.
		ItemInit.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
	}

	
	@Override
	public void registerModels() {
		EnvironsPlusPlus.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory"); //Item.getItemFromBlock(this), 0, "inventory"
	}
	
}
