/*
 * Sets up a pickaxe-level-0 stone block with hardness 1.5 and resistance 10, registered into the
 * shared lists in its constructor. Breaking it drops the dried cobblestone item instead of itself.
 * registerModels registers the item's inventory model at metadata 0.
 */
package pelnorio.environs.blocks.blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

import pelnorio.environs.EnvironsPlusPlus;
import pelnorio.environs.blocks.BlockInit;
import pelnorio.environs.items.ItemInit;
import pelnorio.environs.util.interfaces.IHasModel;

public class BlockDriedStone extends Block implements IHasModel
{
	public BlockDriedStone(String name, Material material) {
		super(material);
		this.func_149663_c(name); //setUnlocalizedName
		this.setRegistryName(name);
        this.func_149672_a(SoundType.field_185851_d); //soundType STONE
        this.setHarvestLevel("pickaxe", 0);
        this.func_149711_c(1.5F); // Hardness
        this.func_149752_b(10.0F); //setResistance
        this.func_149647_a(EnvironsPlusPlus.EPP); //setCreativeTab

		BlockInit.BLOCKS.add(this);
		ItemInit.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
	}

	/**
	 * The method builds a one-item stack of BlockInit.DRIED_COBBLESTONE just to read back its
	 * item. State, rand and fortune are all ignored, so every break yields that item. The static
	 * field is read at call time, after BlockInit has finished initializing.
	 */
	public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        return (new ItemStack(BlockInit.DRIED_COBBLESTONE, 1)).func_77973_b();
    }

	@Override
	public void registerModels() {
		EnvironsPlusPlus.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory"); //Item.getItemFromBlock(this), 0, "inventory"
	}
	
}
