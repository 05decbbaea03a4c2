// Stand-in for Minecraft 1.12.2 / Forge, not the real class: tags biomes with types.
package net.minecraftforge.common;

import java.util.Collections;
import java.util.Set;

import net.minecraft.world.biome.Biome;

public class BiomeDictionary {
    public static final class Type {
    }

    /** No biome is given types in the stand-in: always empty. */
    public static Set<Type> getTypes(Biome biome) {
        return Collections.<Type>emptySet();
    }
}
