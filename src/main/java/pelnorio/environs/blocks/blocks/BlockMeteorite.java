/*
 * A hard block that adds itself and its ItemBlock to the shared lists when built, and needs a
 * pickaxe of level 0 or higher. Its item query always returns ItemInit.END_FRAGMENT, and its count
 * method always returns 3. The block's own item gets its inventory model through the proxy.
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

public class BlockMeteorite extends Block implements IHasModel {

	public BlockMeteorite(String name, Material material) {
		super(material);
		
		func_149663_c(name);
		setRegistryName(name);
		func_149672_a(SoundType.field_185851_d);
		// Level 0 is the lowest pickaxe level, so any pickaxe qualifies.
		setHarvestLevel("pickaxe", 0);
		func_149711_c(3.0F);
		func_149752_b(10.0F);
		func_149647_a(EnvironsPlusPlus.EPP);
		
		BlockInit.BLOCKS.add(this);
		ItemInit.ITEMS.add(new ItemBlock(this).setRegistryName(getRegistryName()));
	}
	
	public Item func_180660_a(IBlockState state, Random random, int fortune)
	{
	    // Returns the end fragment item for every state, random value and fortune level.
	    return ItemInit.END_FRAGMENT;
	}
	
	@Override
    public int func_149745_a(Random rand)
    {
        // Fixed at 3 with no randomness, unlike the 0 to 2 range of the purple mushroom block.
        return 3;
    }

	@Override
	public void registerModels() {
		EnvironsPlusPlus.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
	}

}
