// Stand-in for Minecraft 1.12.2 / Forge, not the real class: a colour on maps.
package net.minecraft.block.material;

/**
 * Every instance here is empty, unlike Minecraft's MapColor, which holds an index and a colour
 * value.
 */
public class MapColor {
    public static final MapColor AIR = new MapColor();
    public static final MapColor GRASS = new MapColor();
    public static final MapColor field_151658_d = new MapColor(); // SAND
    public static final MapColor CLOTH = new MapColor();
    public static final MapColor FOLIAGE = new MapColor();
    public static final MapColor SNOW = new MapColor();
    public static final MapColor DIRT = new MapColor();
    public static final MapColor STONE = new MapColor();
    public static final MapColor WATER = new MapColor();
    public static final MapColor field_151663_o = new MapColor(); // WOOD
    public static final MapColor field_151679_y = new MapColor(); // CYAN
    public static final MapColor field_193571_W = new MapColor(); // PURPLE_STAINED_HARDENED_CLAY
}
