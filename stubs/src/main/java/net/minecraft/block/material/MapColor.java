// Stand-in for Minecraft 1.12.2 / Forge, not the real class: a colour on maps.
package net.minecraft.block.material;

public class MapColor {
    public static final MapColor AIR = new MapColor(0, 0);
    public static final MapColor GRASS = new MapColor(1, 0x7fb238);
    public static final MapColor field_151658_d = new MapColor(2, 0xf7e9a3); // SAND
    public static final MapColor CLOTH = new MapColor(3, 0xc7c7c7);
    public static final MapColor FOLIAGE = new MapColor(7, 0x007c00);
    public static final MapColor SNOW = new MapColor(8, 0xffffff);
    public static final MapColor DIRT = new MapColor(10, 0x976d4d);
    public static final MapColor STONE = new MapColor(11, 0x707070);
    public static final MapColor WATER = new MapColor(12, 0x4040ff);
    public static final MapColor field_151663_o = new MapColor(13, 0x8f7748); // WOOD
    public static final MapColor field_151679_y = new MapColor(23, 0x4c7f99); // CYAN
    public static final MapColor field_193571_W = new MapColor(46, 0x7a4958); // PURPLE_STAINED_HARDENED_CLAY

    public final int colorIndex;
    public final int colorValue;

    public MapColor(int colorIndex, int colorValue) {
        this.colorIndex = colorIndex;
        this.colorValue = colorValue;
    }
}
