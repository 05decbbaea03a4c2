/*
 * Holds floats for a set of biomes. Eight are read once from entries of Biomes through
 * func_185355_j when this class is first initialized, and three are fixed literals. The stored
 * values are primitive copies, so later changes to those biomes do not reach these fields.
 */
package pelnorio.environs.biomes;

import net.minecraft.init.Biomes;

@SuppressWarnings("deprecation")
public class BaseHeight {

    public static final float FOREST = Biomes.field_76767_f.func_185355_j();
    public static final float FOREST_HILLS = Biomes.field_76785_t.func_185355_j();
    public static final float HILLS = Biomes.field_76770_e.func_185355_j();
    public static final float PLAINS = Biomes.field_76772_c.func_185355_j();
    public static final float SWAMP = Biomes.field_76780_h.func_185355_j();
    public static final float ROOFED = Biomes.field_150585_R.func_185355_j();
    public static final float JUNGLE = Biomes.field_76782_w.func_185355_j();
    public static final float MESA = Biomes.field_150607_aa.func_185355_j();
    public static final float MOOR = 1.5F;
    public static final float EMERALD_HILLS = 0.5F;
    public static final float SHRUBLAND = 0.1F;

}
