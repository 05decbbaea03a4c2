/*
 * Builds each of the mod's biomes from climate properties made by icy, cool, warm or desert, sets
 * its base height and height variation, and passes it with a BiomeType and a config weight to
 * register. register names the biome, adds it to the registry, and puts it in BiomeManager's list
 * for that type only when the weight is valid. The result is stored in a static field. Several
 * biomes read the same weight setting, so one config value turns them on or off together. The
 * experimental biomes are built only when their config flag is on.
 */
package pelnorio.environs.biomes;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biome.BiomeProperties;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.BiomeManager.BiomeEntry;
import net.minecraftforge.common.BiomeManager.BiomeType;
import net.minecraftforge.registries.IForgeRegistry;

import pelnorio.environs.biomes.cool.BiomeEmeraldCliffs;
import pelnorio.environs.biomes.cool.BiomeEnderForest;
import pelnorio.environs.biomes.cool.BiomeFloatingForest;
import pelnorio.environs.biomes.cool.BiomeMoor;
import pelnorio.environs.biomes.cool.BiomePineForest;
import pelnorio.environs.biomes.desert.BiomeDeadOakForest;
import pelnorio.environs.biomes.desert.BiomeSandstoneRanges;
import pelnorio.environs.biomes.desert.BiomeWasteland;
import pelnorio.environs.biomes.icy.BiomeIcyHills;
import pelnorio.environs.biomes.warm.BiomeCrimsonForest;
import pelnorio.environs.biomes.warm.BiomeEndForest;
import pelnorio.environs.biomes.warm.BiomeRainforest;
import pelnorio.environs.biomes.warm.BiomeSilkglades;
import pelnorio.environs.biomes.warm.BiomeSludgepit;
import pelnorio.environs.biomes.warm.BiomeStoneFlats;
import pelnorio.environs.biomes.warm.BiomeTallOakForest;
import pelnorio.environs.biomes.warm.BiomeTallOakForestWetland;
import pelnorio.environs.math.BiomeHelper;
import pelnorio.environs.util.handlers.ConfigHandler;

/**
 * The biomes are built in registerBiomes, not when this class loads: the biome classes read
 * BlockInit, and CypressGenerator may load this class before that. A field stays null until its
 * biome is registered. The registry name is the snake_case of the biome name.
 */
public class BiomeInit {

	//icy
	public static Biome icy_hills;

	//cool
	public static Biome emerald_cliffs;
	public static Biome pine_taiga;
	public static Biome mutated_pine_taiga;
	public static Biome end_forest;
	public static Biome overgrown_plains;

	//warm
	public static Biome silk_wetland;
	public static Biome stone_basin;
	public static Biome tall_oak_forest;
	public static Biome mutated_tall_oak_forest;
	public static Biome tall_oak_wetland;
	public static Biome sludgepit;
	public static Biome lush_forest;

	//desert
	public static Biome wasteland_spikes;
	public static Biome eroded_wasteland;
	public static Biome dry_oak_forest;
	public static Biome mutated_dry_oak_forest;
	public static Biome sandstone_ranges;
	public static Biome mutated_sandstone_ranges;
	public static Biome canyon;

	//experimental: other versions, registered only with ConfigHandler.experimentalBiomes
	public static Biome warm_end_forest;
	public static Biome end_shrubland;
	public static Biome sparse_end_forest;
	public static Biome floating_forest;
	public static Biome crimson_forest;
	public static Biome warm_canyon;

	/**
	 * Called from the biome registry event, after the config is read and BlockInit is loaded.
	 * Every biome is registered; only a valid weight adds it to the world's biome list.
	 */
	public static void registerBiomes(IForgeRegistry<Biome> registry){
		// Each line follows the same order: the climate and name first, then base height, then
		// height variation, then the biome class, its BiomeType and its weight.
		icy_hills = register(registry, new BiomeIcyHills(icy("Icy Hills").func_185398_c(BaseHeight.HILLS).func_185400_d(HeightVariation.HILLS)), BiomeType.ICY, ConfigHandler.icyHillsWeight);

		emerald_cliffs = register(registry, new BiomeEmeraldCliffs(cool("Emerald Cliffs").func_185398_c(BaseHeight.EMERALD_HILLS).func_185400_d(HeightVariation.EMERALD_HILLS)), BiomeType.COOL, ConfigHandler.emeraldCliffsWeight);
		// The normal and mutated pine taiga both read pineTaigaWeight, so the pair is added or
		// skipped together, each with that same weight.
		pine_taiga = register(registry, new BiomePineForest(BiomePineForest.Type.NORMAL, cool("Pine Taiga").func_185398_c(BaseHeight.FOREST).func_185400_d(HeightVariation.FOREST)), BiomeType.COOL, ConfigHandler.pineTaigaWeight);
		mutated_pine_taiga = register(registry, new BiomePineForest(BiomePineForest.Type.MUTATED, cool("Mutated Pine Taiga").func_185398_c(BaseHeight.FOREST_HILLS).func_185400_d(HeightVariation.FOREST_HILLS)), BiomeType.COOL, ConfigHandler.pineTaigaWeight);
		end_forest = register(registry, new BiomeEnderForest(cool("End Forest").func_185398_c(BaseHeight.ROOFED).func_185400_d(HeightVariation.ROOFED)), BiomeType.COOL, ConfigHandler.endForestWeight);
		overgrown_plains = register(registry, new BiomeMoor(cool("Overgrown Plains").func_185398_c(BaseHeight.MOOR).func_185400_d(HeightVariation.MOOR)), BiomeType.COOL, ConfigHandler.overgrownPlainsWeight);

		silk_wetland = register(registry, new BiomeSilkglades(warm("Silk Wetland").func_185398_c(BaseHeight.SWAMP).func_185400_d(HeightVariation.SWAMP)), BiomeType.WARM, ConfigHandler.silkWetlandWeight);
		stone_basin = register(registry, new BiomeStoneFlats(warm("Stone Basin").func_185398_c(BaseHeight.PLAINS).func_185400_d(HeightVariation.PLAINS)), BiomeType.WARM, ConfigHandler.stoneBasinWeight);
		// The tall oak forest pair shares tallOakForestWeight, as the pine taiga pair shares its
		// own weight.
		tall_oak_forest = register(registry, new BiomeTallOakForest(BiomeTallOakForest.Type.NORMAL, warm("Tall Oak Forest").func_185398_c(BaseHeight.FOREST).func_185400_d(HeightVariation.FOREST)), BiomeType.WARM, ConfigHandler.tallOakForestWeight);
		mutated_tall_oak_forest = register(registry, new BiomeTallOakForest(BiomeTallOakForest.Type.MUTATED, warm("Mutated Tall Oak Forest").func_185398_c(BaseHeight.FOREST_HILLS).func_185400_d(HeightVariation.FOREST_HILLS)), BiomeType.WARM, ConfigHandler.tallOakForestWeight);
		tall_oak_wetland = register(registry, new BiomeTallOakForestWetland(warm("Tall Oak Wetland").func_185398_c(BaseHeight.SWAMP).func_185400_d(HeightVariation.SWAMP)), BiomeType.WARM, ConfigHandler.tallOakWetlandWeight);
		sludgepit = register(registry, new BiomeSludgepit(warm("Sludgepit").func_185398_c(BaseHeight.SWAMP).func_185400_d(HeightVariation.SWAMP)), BiomeType.WARM, ConfigHandler.sludgepitWeight);
		lush_forest = register(registry, new BiomeRainforest(warm("Lush Forest").func_185398_c(BaseHeight.JUNGLE).func_185400_d(HeightVariation.JUNGLE)), BiomeType.WARM, ConfigHandler.lushForestWeight);

		// Both wasteland types read wastelandWeight. Only the height variation is set, so these
		// two keep the base height that BiomeProperties starts with.
		wasteland_spikes = register(registry, new BiomeWasteland(BiomeWasteland.Type.SPIKES, desert("Wasteland Spikes").func_185400_d(HeightVariation.WASTELAND)), BiomeType.DESERT, ConfigHandler.wastelandWeight);
		eroded_wasteland = register(registry, new BiomeWasteland(BiomeWasteland.Type.ERODED, desert("Eroded Wasteland").func_185400_d(HeightVariation.WASTELAND)), BiomeType.DESERT, ConfigHandler.wastelandWeight);
		// The dry oak forest pair and the sandstone ranges pair each share one weight setting.
		dry_oak_forest = register(registry, new BiomeDeadOakForest(BiomeDeadOakForest.Type.NORMAL, desert("Dry Oak Forest").func_185398_c(BaseHeight.FOREST).func_185400_d(HeightVariation.FOREST)), BiomeType.DESERT, ConfigHandler.dryOakForestWeight);
		mutated_dry_oak_forest = register(registry, new BiomeDeadOakForest(BiomeDeadOakForest.Type.MUTATED, desert("Mutated Dry Oak Forest").func_185398_c(BaseHeight.FOREST_HILLS).func_185400_d(HeightVariation.FOREST_HILLS)), BiomeType.DESERT, ConfigHandler.dryOakForestWeight);
		sandstone_ranges = register(registry, new BiomeSandstoneRanges(BiomeSandstoneRanges.Type.NORMAL, desert("Sandstone Ranges").func_185398_c(BaseHeight.MESA).func_185400_d(HeightVariation.MESA)), BiomeType.DESERT, ConfigHandler.sandstoneRangesWeight);
		// The mutated sandstone ranges use the HILLS heights, unlike the normal ones, which use
		// MESA.
		mutated_sandstone_ranges = register(registry, new BiomeSandstoneRanges(BiomeSandstoneRanges.Type.MUTATED, desert("Mutated Sandstone Ranges").func_185398_c(BaseHeight.HILLS).func_185400_d(HeightVariation.HILLS)), BiomeType.DESERT, ConfigHandler.sandstoneRangesWeight);
		// The desert and warm packages each have a class named BiomeCanyon, so the full name picks
		// the desert one here. The warm one is picked the same way below.
		canyon = register(registry, new pelnorio.environs.biomes.desert.BiomeCanyon(desert("Canyon").func_185398_c(BaseHeight.MESA).func_185400_d(HeightVariation.MESA)), BiomeType.DESERT, ConfigHandler.canyonWeight);

		if(ConfigHandler.experimentalBiomes){
			// The three end forest types and the floating forest all read endForestWeight, the
			// same setting as end_forest. The floating forest goes in the COOL list, while the
			// other three go in WARM.
			warm_end_forest = register(registry, new BiomeEndForest(BiomeEndForest.Type.NORMAL, warm("Warm End Forest").func_185398_c(BaseHeight.FOREST).func_185400_d(HeightVariation.FOREST)), BiomeType.WARM, ConfigHandler.endForestWeight);
			end_shrubland = register(registry, new BiomeEndForest(BiomeEndForest.Type.SHRUBLAND, warm("End Shrubland").func_185398_c(BaseHeight.SHRUBLAND).func_185400_d(HeightVariation.SHRUBLAND)), BiomeType.WARM, ConfigHandler.endForestWeight);
			sparse_end_forest = register(registry, new BiomeEndForest(BiomeEndForest.Type.SPARSE, warm("Sparse End Forest").func_185398_c(BaseHeight.PLAINS).func_185400_d(HeightVariation.PLAINS)), BiomeType.WARM, ConfigHandler.endForestWeight);
			floating_forest = register(registry, new BiomeFloatingForest(cool("Floating Forest").func_185398_c(BaseHeight.ROOFED).func_185400_d(HeightVariation.ROOFED)), BiomeType.COOL, ConfigHandler.endForestWeight);
			// The crimson forest shares tallOakForestWeight, and the warm canyon shares
			// canyonWeight with the desert canyon.
			crimson_forest = register(registry, new BiomeCrimsonForest(warm("Crimson Forest").func_185398_c(BaseHeight.FOREST).func_185400_d(HeightVariation.FOREST)), BiomeType.WARM, ConfigHandler.tallOakForestWeight);
			warm_canyon = register(registry, new pelnorio.environs.biomes.warm.BiomeCanyon(warm("Warm Canyon").func_185398_c(BaseHeight.MESA).func_185400_d(HeightVariation.MESA)), BiomeType.WARM, ConfigHandler.canyonWeight);
		}
	}

	private static Biome register(IForgeRegistry<Biome> registry, Biome biome, BiomeType type, int weight){
		// The name is lowercased and its spaces become underscores, so "Mutated Pine Taiga"
		// becomes mutated_pine_taiga. Biome names must therefore stay distinct. The name has to be
		// set before the biome is registered on the next line.
		biome.setRegistryName(biome.func_185359_l().toLowerCase().replace(' ', '_'));
		registry.register(biome);
		// -1 disables the biome: it stays registered but never generates.
		if(BiomeHelper.isValidBiomeWeight(weight)){
			// A valid weight, for example 10, adds one BiomeEntry with weight 10 to that type's
			// list. The lists are what Example reads to report each biome's type and weight.
			BiomeManager.addBiome(type, new BiomeEntry(biome, weight));
		}
		// Returning the biome lets each caller store it in its field in the same expression.
		return biome;
	}

	// Temperature and rainfall by folder.

	private static BiomeProperties icy(String name){
		// Icy passes 0.0 and 0.5, plus one more setting that cool and warm do not use.
		return new BiomeProperties(name).func_185410_a(0.0F).func_185395_b(0.5F).func_185411_b();
	}

	/**
	 * Cool passes 0.25 and 0.8.
	 */
	private static BiomeProperties cool(String name){
		return new BiomeProperties(name).func_185410_a(0.25F).func_185395_b(0.8F);
	}

	/**
	 * Warm passes 0.8 and 0.9.
	 */
	private static BiomeProperties warm(String name){
		return new BiomeProperties(name).func_185410_a(0.8F).func_185395_b(0.9F);
	}

	private static BiomeProperties desert(String name){
		// Desert passes 2.0 and 0.0, plus one more setting of its own.
		return new BiomeProperties(name).func_185410_a(2.0F).func_185395_b(0.0F).func_185396_a();
	}

}
