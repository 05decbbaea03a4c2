/*
 * Registers furnace recipes that turn mod blocks into other blocks or charcoal-type items, using
 * GameRegistry.addSmelting, and then prints a confirmation. It reads BlockInit fields, so it must
 * run after those blocks are created.
 */
package pelnorio.environs.util.handlers;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

import pelnorio.environs.blocks.BlockInit;

public class FurnaceRecipeHandler {
	
	public static void registerFurnaceRecipes(){
		GameRegistry.addSmelting(BlockInit.DRIED_COBBLESTONE, new ItemStack(BlockInit.DRIED_STONE), 0.1f);
		GameRegistry.addSmelting(Blocks.field_150346_d, new ItemStack(BlockInit.DRIED_DIRT), 0.1f);
		GameRegistry.addSmelting(BlockInit.FROZEN_DIRT, new ItemStack(Blocks.field_150346_d), 0.1f);
		
		// Each of the five logs gives one Items.field_151044_h with metadata 1 and 0.15 experience
		// per smelt.
		GameRegistry.addSmelting(BlockInit.CYPRESS_LOG, new ItemStack(Items.field_151044_h, 1, 1), 0.15f);
		GameRegistry.addSmelting(BlockInit.PINE_LOG, new ItemStack(Items.field_151044_h, 1, 1), 0.15f);
		GameRegistry.addSmelting(BlockInit.FROZEN_LOG, new ItemStack(Items.field_151044_h, 1, 1), 0.15f);
		GameRegistry.addSmelting(BlockInit.EUCALYPTUS_LOG, new ItemStack(Items.field_151044_h, 1, 1), 0.15f);
		GameRegistry.addSmelting(BlockInit.END_LOG, new ItemStack(Items.field_151044_h, 1, 1), 0.15f);

		// Printed only after all eight recipes have been added.
		System.out.println("Furnace Recipes Registered");
	}

}
