// Stand-in for Minecraft 1.12.2 / Forge, not the real class: the client's world.
package net.minecraft.client.multiplayer;

import net.minecraft.init.Biomes;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;

public class WorldClient extends World {
    /** A plains world. */
    public WorldClient() {
        this(Biomes.field_76772_c);
    }

    public WorldClient(Biome biome) {
        super(biome);
    }
}
