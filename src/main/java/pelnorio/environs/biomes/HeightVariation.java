/*
 * Companion table to BaseHeight with the same biome keys. Eight values are read from Biomes
 * entries through func_185360_m when the class is first initialized, and four are literals.
 * WASTELAND has a value here but no counterpart in BaseHeight.
 */
package pelnorio.environs.biomes;

import net.minecraft.init.Biomes;

@SuppressWarnings("deprecation")
public class HeightVariation {

    public static final float FOREST = Biomes.field_76767_f.func_185360_m();
    public static final float FOREST_HILLS = Biomes.field_76785_t.func_185360_m();
    public static final float HILLS = Biomes.field_76770_e.func_185360_m();
    public static final float PLAINS = Biomes.field_76772_c.func_185360_m();
    public static final float SWAMP = Biomes.field_76780_h.func_185360_m();
    public static final float ROOFED = Biomes.field_150585_R.func_185360_m();
    public static final float JUNGLE = Biomes.field_76782_w.func_185360_m();
    public static final float MESA = Biomes.field_150607_aa.func_185360_m();
    public static final float WASTELAND = 0.07F;
    public static final float MOOR = 0.3F;
    public static final float EMERALD_HILLS = 1.0F;
    public static final float SHRUBLAND = 0.3F;

}
