// Stand-in for Minecraft 1.12.2 / Forge, not the real class: the kind of a world.
package net.minecraft.world;

public class WorldType {
    /** DEFAULT */
    public static final WorldType field_77136_a = new WorldType("default");
    /** FLAT */
    public static final WorldType field_77138_c = new WorldType("flat");

    private WorldType(String name) {
    }
}
