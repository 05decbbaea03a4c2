/*
 * Sets up a pickaxe-level-0 stone block with hardness 3 and resistance 10 that registers itself
 * and its ItemBlock on construction. Instead of dropping itself it drops ItemInit.END_FRAGMENT,
 * and the item count comes from func_149745_a. registerModels registers the item's inventory model
 * at metadata 0.
 */
package pelnorio.environs.blocks.blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

import pelnorio.environs.EnvironsPlusPlus;
import pelnorio.environs.blocks.BlockInit;
import pelnorio.environs.items.ItemInit;
import pelnorio.environs.util.interfaces.IHasModel;

public class BlockDryMeteorite extends Block implements IHasModel
{
	public BlockDryMeteorite(String name, Material material) {
		super(material);
		this.func_149663_c(name); //setUnlocalizedName
		this.setRegistryName(name);
        this.func_149672_a(SoundType.field_185851_d); //soundType STONE
        this.setHarvestLevel("pickaxe", 0);
        this.func_149711_c(3.0F); // Hardness
        this.func_149752_b(10.0F); //setResistance
        this.func_149647_a(EnvironsPlusPlus.EPP); //setCreativeTab

		BlockInit.BLOCKS.add(this);
		ItemInit.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
	}
	
	/**
	 * State, rand and fortune are ignored, so every break drops END_FRAGMENT rather than this
	 * block's own item.
	 */
	public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        return ItemInit.END_FRAGMENT;
    }
	
	/**
	 * The count is fixed at 3 regardless of rand. Paired with the item above, a break yields three
	 * fragments.
	 */
	public int func_149745_a(Random rand)
    {
        return 3;
    }
	
	@Override
	public void registerModels() {
		EnvironsPlusPlus.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory"); //Item.getItemFromBlock(this), 0, "inventory"
	}
	
}
