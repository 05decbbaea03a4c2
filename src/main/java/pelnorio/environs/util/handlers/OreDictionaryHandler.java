/*
 * Adds mod blocks under shared ore-dictionary names ("cobblestone", "stone", "logWood", "dirt",
 * "grass"), so recipes keyed by those names accept them. It reads BlockInit fields and so must run
 * after the blocks exist.
 */
package pelnorio.environs.util.handlers;

import net.minecraftforge.oredict.OreDictionary;

import pelnorio.environs.blocks.BlockInit;

public class OreDictionaryHandler {

	public static void registerOreDictionary(){
		
		OreDictionary.registerOre("cobblestone", BlockInit.DRIED_COBBLESTONE);
		OreDictionary.registerOre("stone", BlockInit.DRIED_STONE);
		
		// Several blocks can share one name: these five logs all become "logWood" entries.
		OreDictionary.registerOre("logWood", BlockInit.EUCALYPTUS_LOG);
		OreDictionary.registerOre("logWood", BlockInit.FROZEN_LOG);
		OreDictionary.registerOre("logWood", BlockInit.CYPRESS_LOG);
		OreDictionary.registerOre("logWood", BlockInit.PINE_LOG);
		OreDictionary.registerOre("logWood", BlockInit.END_LOG);
		
		// Dried, end and frozen dirt all join "dirt", while only the end and frozen variants join
		// "grass" below.
		OreDictionary.registerOre("dirt", BlockInit.DRIED_DIRT);
		OreDictionary.registerOre("dirt", BlockInit.END_DIRT);
		OreDictionary.registerOre("dirt", BlockInit.FROZEN_DIRT);

		OreDictionary.registerOre("grass", BlockInit.END_GRASS);
		OreDictionary.registerOre("grass", BlockInit.FROZEN_GRASS);


	}
}
