// Stand-in for Minecraft 1.12.2 / Forge, not the real class: what a block is made of.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151579_a = new Material(MapColor.AIR, false, true, false); // AIR
    public static final Material field_151577_b = new Material(MapColor.GRASS, true, false, true); // GRASS
    public static final Material field_151578_c = new Material(MapColor.DIRT, true, false, true); // GROUND
    public static final Material field_151575_d = new Material(MapColor.field_151663_o, true, false, true); // WOOD
    public static final Material field_151576_e = new Material(MapColor.STONE, true, false, true); // ROCK
    public static final Material field_151586_h = new Material(MapColor.WATER, false, true, false); // WATER
    public static final Material field_151584_j = new Material(MapColor.FOLIAGE, true, false, false); // LEAVES
    public static final Material field_151585_k = new Material(MapColor.FOLIAGE, false, false, false); // PLANTS
    public static final Material field_151582_l = new Material(MapColor.FOLIAGE, false, true, false); // VINE
    public static final Material field_151595_p = new Material(MapColor.field_151658_d, true, false, true); // SAND
    public static final Material field_151597_y = new Material(MapColor.SNOW, false, true, false); // SNOW (layer)
    public static final Material field_151596_z = new Material(MapColor.SNOW, true, false, true); // CRAFTED_SNOW
    public static final Material field_151569_G = new Material(MapColor.CLOTH, true, false, false); // WEB

    private final MapColor mapColor;
    private final boolean solid;
    private final boolean replaceable;
    private final boolean opaque;

    /**
     * Minecraft's constructor takes only the colour; subclasses and setters set the flags.
     */
    public Material(MapColor mapColor, boolean solid, boolean replaceable, boolean opaque) {
        this.mapColor = mapColor;
        this.solid = solid;
        this.replaceable = replaceable;
        this.opaque = opaque;
    }

    public boolean isSolid() {
        return solid;
    }

    /** Another block may be placed into this one (air, water, vines and tall grass, snow layers). */
    public boolean isReplaceable() {
        return replaceable;
    }

    /** Blocks of this material are opaque cubes unless the block says otherwise. */
    public boolean isOpaque() {
        return opaque;
    }

    public MapColor getMapColor() {
        return mapColor;
    }
}
