/*
 * Contract for objects that report a Biome together with its Forge BiomeType, BiomeEntry and
 * village flag.
 */
package pelnorio.environs.util.interfaces;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeManager;

public interface IBiomeDetails {

	public boolean hasVillages();
	
	public Biome getBiome();
	
	public BiomeManager.BiomeType getBiomeType();
	
	public BiomeManager.BiomeEntry getBiomeEntry();
}
