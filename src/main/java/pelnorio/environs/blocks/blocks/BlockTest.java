/*
 * A plain block with no custom behaviour. When built, it adds itself and an ItemBlock with the
 * same registry name to the shared lists, and registerModels passes its item to the proxy for an
 * inventory model.
 */
package pelnorio.environs.blocks.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

import pelnorio.environs.EnvironsPlusPlus;
import pelnorio.environs.blocks.BlockInit;
import pelnorio.environs.items.ItemInit;
import pelnorio.environs.util.interfaces.IHasModel;

public class BlockTest extends Block implements IHasModel {

	public BlockTest(String name, Material material) {
		super(material);
		func_149663_c(name);
		setRegistryName(name);
		func_149672_a(SoundType.field_185851_d);
		func_149711_c(1.5f);
		// Uses a vanilla CreativeTabs constant, whereas the other blocks here pass
		// EnvironsPlusPlus.EPP.
		func_149647_a(CreativeTabs.field_78030_b);
		
		// As in the other blocks, construction alone performs the list registration.
		BlockInit.BLOCKS.add(this);
		ItemInit.ITEMS.add(new ItemBlock(this).setRegistryName(getRegistryName()));
	}
	
	@Override
	public void registerModels() {
		EnvironsPlusPlus.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
	}	

}
