// Stand-in for Minecraft 1.12.2 / Forge, not the real class: tags biomes with types.
package net.minecraftforge.common;

import java.util.Collections;
import java.util.Set;

import net.minecraft.world.biome.Biome;

public class BiomeDictionary {
    public static final class Type {
        public static final Type HOT = new Type("HOT");
        public static final Type COLD = new Type("COLD");
        public static final Type WET = new Type("WET");
        public static final Type DRY = new Type("DRY");
        public static final Type FOREST = new Type("FOREST");
        public static final Type PLAINS = new Type("PLAINS");
        public static final Type SNOWY = new Type("SNOWY");
        public static final Type SWAMP = new Type("SWAMP");

        private final String name;

        private Type(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /** No biome is given types in the stand-in: always empty. */
    public static Set<Type> getTypes(Biome biome) {
        return Collections.<Type>emptySet();
    }
}
