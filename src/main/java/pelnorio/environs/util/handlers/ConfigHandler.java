/*
 * Loads mod settings from a Forge Configuration file into public static fields that other code
 * reads. registerConfig creates an "environs" folder in the mod configuration directory and passes
 * environs.cfg to init. init then reads every key in five categories: biome weights, feature
 * toggles, vanilla-biome additions, their chances, and client preferences. Each field holds its
 * initializer value only until init overwrites it with the file's value, or with the default given
 * in init when the key is missing. So code that reads these fields needs registerConfig to have
 * run first.
 */
package pelnorio.environs.util.handlers;

import java.io.File;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import pelnorio.environs.EnvironsPlusPlus;

public class ConfigHandler {
	
	//-------- CONFIG VARIABLES --------\\
	
	public static Configuration config;
	
	//biome weights
	public static int icyHillsWeight = 8;
	/**
	 * Each weight field is overwritten in init with a value limited to -1 through
	 * Integer.MAX_VALUE. Per the category comment, -1 disables a biome, and
	 * BiomeHelper.isValidBiomeWeight rejects it.
	 */
	public static int emeraldCliffsWeight = 9;
	public static int pineTaigaWeight = 10;
	public static int endForestWeight = 4;
	public static int silkWetlandWeight = 10;
	public static int stoneBasinWeight = 10;
	public static int tallOakForestWeight = 10;
	public static int tallOakWetlandWeight = 10;
	public static int sludgepitWeight = 7;
	public static int fungiForestWeight = 8;
	public static int overgrownPlainsWeight = 7;
	public static int kakaduWeight = 7;
	/**
	 * The initializer here is 10, but init supplies 7 as the default, so a fresh config file ends
	 * up with 7.
	 */
	public static int lushForestWeight = 10;
	public static int wastelandWeight = 10;
	public static int dryOakForestWeight = 8;
	public static int sandstoneRangesWeight = 7;
	public static int canyonWeight = 10;

	//feature generation;
	public static boolean generateMeteorites = true;
	/**
	 * Each feature toggle is replaced in init by the matching "Feature Generation" key.
	 */
	public static boolean generateObsidian = true;
	public static boolean oreInEmeraldCliffs = true;
	public static boolean useFrozenBlocks = true;
	public static boolean useEndBlocks = true;
	public static boolean generateBarkBlocks = true;
	public static boolean experimentalBiomes = true; //biomes considered "not done" or "broken"
	
	//vanilla addition
	public static boolean addCypress = true;
	/**
	 * Each toggle is replaced in init by the matching "Vanilla Biome Additions" key.
	 */
	public static boolean addEucalyptus = true;
	public static boolean addPine = true;
	public static boolean addLargeBirch = true;
	public static boolean addBigMushrooms = true;

	//vanilla addition chances
	public static int cypressSwampChance = 80;
	/**
	 * Each chance is read by init with bounds 0 to 200, even though the category comment calls it
	 * a percent.
	 */
	public static int eucalyptusPlainsChance = 6;
	public static int eucalyptusSavannaChance = 70;
	public static int pineExtremeHillsChance = 21;
	public static int pineIcePlainsChance = 4;
	public static int largeBirchForestChance = 19;
	public static int largeBirchRiverChance = 60;
	public static int bigMushroomSwampChance = 30;
	public static int megaOakJungleChance = 50;	
	
	//client preferences
	public static boolean useSkyColors = true;

	
	/**
	 * The key strings and category names are the lookup keys in the file. Renaming one makes the
	 * old stored value unreachable and writes the default under the new name, so existing user
	 * settings for that key are lost.
	 */
	public static void init(File file){
		config = new Configuration(file);
		
		String category = "Biome Weights";
		// The category comment is stored in the file and shown above that section.
		config.addCustomCategoryComment(category, "Biome weights. Set to -1 to disable.");
		
		// getInt arguments are key, category, default, minimum, maximum and comment. A stored
		// value outside the bounds comes back clamped, so -5 reads as -1, and a missing key yields
		// the default of 8 and is created.
		icyHillsWeight = config.getInt("Icy Hills Weight", category, 8, -1, Integer.MAX_VALUE,"Weight of the Icy Hills Biome");
		emeraldCliffsWeight = config.getInt("Emerald Cliffs Weight", category, 9, -1, Integer.MAX_VALUE,"Weight of the Emerald Cliffs Biome");
		pineTaigaWeight = config.getInt("Pine Taiga Weight", category, 10, -1, Integer.MAX_VALUE,"Weight of the Pine Taiga Biome");
		endForestWeight = config.getInt("End Forest Weight", category, 4, -1, Integer.MAX_VALUE,"Weight of the End Forest Biome");
		silkWetlandWeight = config.getInt("Silk Wetland Weight", category, 10, -1, Integer.MAX_VALUE,"Weight of the Silk Wetland Biome");
		stoneBasinWeight = config.getInt("Stone Basin Weight", category, 10, -1, Integer.MAX_VALUE,"Weight of the Stone Basin Biome");
		tallOakForestWeight = config.getInt("Tall Oak Forest Weight", category, 10, -1, Integer.MAX_VALUE,"Weight of the Tall Oak Forest Biome");
		tallOakWetlandWeight = config.getInt("Tall Oak Wetland Weight", category, 10, -1, Integer.MAX_VALUE,"Weight of the Tall Oak Wetland Biome");
		sludgepitWeight = config.getInt("Sludgepit Weight", category, 7, -1, Integer.MAX_VALUE,"Weight of the Sludgepit Biome");
		fungiForestWeight = config.getInt("Fungi Forest Weight", category, 8, -1, Integer.MAX_VALUE,"Weight of the Fungi Forest Biome");
		overgrownPlainsWeight = config.getInt("Overgrown Plains Weight", category, 7, -1, Integer.MAX_VALUE,"Weight of the Overgrown Plains Biome");
		kakaduWeight = config.getInt("Kakadu Weight", category, 7, -1, Integer.MAX_VALUE,"Weight of the Kakadu Biome");
		wastelandWeight = config.getInt("Wasteland Weight", category, 10, -1, Integer.MAX_VALUE,"Weight of the Wasteland Biome variants");
		dryOakForestWeight = config.getInt("Dry Oak Forest Weight", category, 8, -1, Integer.MAX_VALUE,"Weight of the Dry Oak Forest Biome ");
		sandstoneRangesWeight = config.getInt("Sandstone Ranges Weight", category, 7, -1, Integer.MAX_VALUE,"Weight of the Sandstone Ranges Biome ");
		canyonWeight = config.getInt("Canyon Weight", category, 10, -1, Integer.MAX_VALUE,"Weight of the Canyon Biome");
		// The default of 7 here differs from the field initializer of 10.
		lushForestWeight = config.getInt("Lush Forest Weight", category, 7, -1, Integer.MAX_VALUE,"Weight of the Lush Forest Biome");

		category = "Feature Generation";
		config.addCustomCategoryComment(category, "Feature and decoration generation. set to \"false\" to disable.");
		
		// getBoolean returns the stored value, or creates the key with the given default when it
		// is absent.
		generateMeteorites = config.getBoolean("Generate Meteorites", category, true,"Generate meteorite veins on the surface of Wasteland and Stone Basin Biomes");
		generateObsidian = config.getBoolean("Generate Obsidian", category, true,"Generate obsidian boulders in the End Forest Biome");
		oreInEmeraldCliffs = config.getBoolean("Emerald Ore in Emerald Cliffs", category, true,"Generate emerald ore in the Emerald Cliffs Biome");
		useFrozenBlocks = config.getBoolean("Use Frozen Blocks", category, true,"Use frozen dirt, grass, leaves and logs in Icy Hills Biome generation");
		useEndBlocks = config.getBoolean("Use End Blocks", category, true,"Use end dirt, grass, leaves and logs in End Forest Biome generation");
		generateBarkBlocks = config.getBoolean("Generate Bark Blocks", category, true,"Generate bark blocks on trees and add them to the Environs creative tab");
		// The file default is false, so on a new config this field flips from its initializer of
		// true to false.
		experimentalBiomes = config.getBoolean("Experimental Biomes", category, false,"Generate experimental/unfinished biomes (Not recommended unless testing or impatient)");

		category ="Vanilla Biome Additions";
		config.addCustomCategoryComment(category, "Vanilla Biome additions. Set to \"false\" to disable.");

		addCypress = config.getBoolean("Add Cypress Trees", category, true,"Add Cypress Trees to the Swampland Biome");
		addEucalyptus = config.getBoolean("Add Eucalyptus Trees", category, true,"Add Eucalyptus Trees to the Plains and Savanna Biomes");
		addPine = config.getBoolean("Add Pine Trees", category, true,"Add Pine Trees to the Extreme Hills+ and Ice Plains Biomes");
		addLargeBirch = config.getBoolean("Add Large Birch Trees", category, true,"Add large Birch Trees to the Forest and River Biomes");
		addBigMushrooms = config.getBoolean("Add Big Mushrooms to Swampland", category, true,"Add big mushrooms to the Swampland Biome");

		category = "Vanilla Addition Chances";
		config.addCustomCategoryComment(category, "The percent chance of an Environs feature spawning in a given chunk of a Vanilla Biome.");
		
		// With bounds 0 to 200, a stored 250 reads as 200 and a stored -3 reads as 0.
		cypressSwampChance = config.getInt("Cypress Tree Chance (Swamp)", category, 80, 0, 200, "The percent chance of a Cypress Tree generating in a Swamp chunk");
		eucalyptusPlainsChance = config.getInt("Eucalyptus Tree Chance (Plains)", category, 6, 0, 200, "The percent chance of a Eucalyptus Tree generating in a Plains chunk");
		eucalyptusSavannaChance = config.getInt("Eucalyptus Tree Chance (Savanna)", category, 70, 0, 200, "The percent chance of a Eucalyptus Tree generating in a Savanna chunk");
		pineExtremeHillsChance = config.getInt("Pine Tree Chance (Extreme Hills+)", category, 21, 0, 200, "The percent chance of a Pine Tree generating in an Extreme Hills+ chunk");
		pineIcePlainsChance = config.getInt("Pine Tree Chance (Ice Plains/Mountains)", category, 4, 0, 200, "The percent chance of a Pine Tree generating in an Ice Plains/Mountains chunk");
		largeBirchForestChance = config.getInt("Large Birch Chance (Forest)", category, 19, 0, 200, "The percent chance of a large Birch Tree generating in a Forest chunk");
		largeBirchRiverChance = config.getInt("Large Birch Chance (River)", category, 60, 0, 200, "The percent chance of a large Birch Tree generating in a River chunk");
		bigMushroomSwampChance = config.getInt("Big Mushroom Chance (Swamp)", category, 30, 0, 200, "The percent chance of a big mushroom generating in a Swamp chunk");
		megaOakJungleChance = config.getInt("Mega Oak Chance (Jungle)", category, 50, 0, 200, "The percent chance of a mega Oak Tree generating in a Jungle chunk");
		
		category = "Client/Preference Settings";
		config.addCustomCategoryComment(category, "Client and Preference settings.");
		
		// The only client-preference key, defaulting to true like its field.
		useSkyColors = config.getBoolean("Use Custom Sky Colors", category, true, "Use custom sky colors (e.g. brown in Sludgepit, gray in Silk Wetland, pink in End Forest");
		
		// Saving writes back any keys that were missing and so created with defaults; this is how
		// a first run produces a complete environs.cfg.
		config.save();
	}
	
	public static void registerConfig(FMLPreInitializationEvent event){
		// Builds the folder path by concatenating the configuration directory and "/environs", and
		// records it in EnvironsPlusPlus.config as a side effect.
		EnvironsPlusPlus.config = new File(event.getModConfigurationDirectory() + "/" + "environs");
		// mkdir creates only this last folder level; its boolean result, which is false when the
		// folder already exists, is ignored.
		EnvironsPlusPlus.config.mkdir();
		// init runs only after the folder exists, so the Configuration can create environs.cfg
		// inside it.
		init(new File(EnvironsPlusPlus.config.getPath(), "environs.cfg"));
	}

}
