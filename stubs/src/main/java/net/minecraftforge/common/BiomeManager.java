// Stand-in for Minecraft 1.12.2 / Forge, not the real class: the weighted biome lists per climate.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.biome.Biome;

public class BiomeManager {
    private static final Map<BiomeType, List<BiomeEntry>> BIOMES = new EnumMap<>(BiomeType.class);

    public enum BiomeType {
        DESERT, WARM, COOL, ICY
    }

    public static class BiomeEntry {
        public final Biome biome;
        public int itemWeight;

        public BiomeEntry(Biome biome, int weight) {
            this.biome = biome;
            this.itemWeight = weight;
        }
    }

    public static void addBiome(BiomeType type, BiomeEntry entry) {
        BIOMES.computeIfAbsent(type, t -> new ArrayList<>()).add(entry);
    }

    /** The entries added under the type (a copy). */
    public static List<BiomeEntry> getBiomes(BiomeType type) {
        // Forge's lists start filled with vanilla biome entries; here every type starts empty.
        List<BiomeEntry> list = BIOMES.get(type);
        return list == null ? new ArrayList<BiomeEntry>() : new ArrayList<>(list);
    }

    /** Host: forgets every added entry. */
    public static void clear() {
        BIOMES.clear();
    }
}
