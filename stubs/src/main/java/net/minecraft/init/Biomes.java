// Stand-in for Minecraft 1.12.2 / Forge, not the real class: the vanilla biomes the mod names.
package net.minecraft.init;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Biomes {
    /** PLAINS */
    public static final Biome field_76772_c = make("plains", 0, 10, p("Plains").func_185398_c(0.125F).func_185400_d(0.05F).func_185410_a(0.8F).func_185395_b(0.4F));
    /** DESERT */
    public static final Biome field_76769_d = make("desert", 0, 0, p("Desert").func_185398_c(0.125F).func_185400_d(0.05F).func_185410_a(2.0F).func_185395_b(0.0F).func_185396_a());
    /** EXTREME_HILLS */
    public static final Biome field_76770_e = make("extreme_hills", 0, 1, p("Extreme Hills").func_185398_c(1.0F).func_185400_d(0.5F).func_185410_a(0.2F).func_185395_b(0.3F));
    /** FOREST */
    public static final Biome field_76767_f = make("forest", 10, 2, p("Forest").func_185410_a(0.7F).func_185395_b(0.8F));
    /** SWAMPLAND */
    public static final Biome field_76780_h = make("swampland", 2, 5, p("Swampland").func_185398_c(-0.2F).func_185400_d(0.1F).func_185410_a(0.8F).func_185395_b(0.9F));
    /** RIVER */
    public static final Biome field_76781_i = make("river", 0, 1, p("River").func_185398_c(-0.5F).func_185400_d(0.0F));
    /** ICE_PLAINS */
    public static final Biome field_76774_n = make("ice_flats", 0, 1, p("Ice Plains").func_185398_c(0.125F).func_185400_d(0.05F).func_185410_a(0.0F).func_185411_b());
    /** ICE_MOUNTAINS */
    public static final Biome field_76775_o = make("ice_mountains", 0, 1, p("Ice Mountains").func_185398_c(0.45F).func_185400_d(0.3F).func_185410_a(0.0F).func_185411_b());
    /** FOREST_HILLS */
    public static final Biome field_76785_t = make("forest_hills", 10, 2, p("ForestHills").func_185398_c(0.45F).func_185400_d(0.3F).func_185410_a(0.7F).func_185395_b(0.8F));
    /** JUNGLE */
    public static final Biome field_76782_w = make("jungle", 50, 25, p("Jungle").func_185410_a(0.95F).func_185395_b(0.9F));
    /** ROOFED_FOREST */
    public static final Biome field_150585_R = make("roofed_forest", 50, 2, p("Roofed Forest").func_185410_a(0.7F).func_185395_b(0.8F));
    /** SAVANNA */
    public static final Biome field_150588_X = make("savanna", 1, 20, p("Savanna").func_185398_c(0.125F).func_185400_d(0.05F).func_185410_a(1.2F).func_185395_b(0.0F).func_185396_a());
    /** SAVANNA_PLATEAU */
    public static final Biome field_150587_Y = make("savanna_rock", 1, 20, p("Savanna Plateau").func_185398_c(1.5F).func_185400_d(0.025F).func_185410_a(1.0F).func_185395_b(0.0F).func_185396_a());
    /** MESA_ROCK */
    public static final Biome field_150607_aa = make("mesa_rock", 0, 0, p("Mesa Plateau").func_185398_c(1.5F).func_185400_d(0.025F).func_185410_a(2.0F).func_185395_b(0.0F).func_185396_a());
    /** EXTREME_HILLS_WITH_TREES */
    public static final Biome field_150580_W = make("extreme_hills_with_trees", 3, 1, p("Extreme Hills+").func_185398_c(1.0F).func_185400_d(0.5F).func_185410_a(0.2F).func_185395_b(0.3F));
    /** MUTATED_PLAINS */
    public static final Biome field_185441_Q = make("mutated_plains", 0, 10, p("Sunflower Plains").func_185398_c(0.125F).func_185400_d(0.05F).func_185410_a(0.8F).func_185395_b(0.4F));
    /** MUTATED_SWAMPLAND */
    public static final Biome field_150599_m = make("mutated_swampland", 2, 5, p("Swampland M").func_185398_c(-0.1F).func_185400_d(0.3F).func_185410_a(0.8F).func_185395_b(0.9F));
    /** MUTATED_FOREST */
    public static final Biome field_185444_T = make("mutated_forest", 6, 2, p("Flower Forest").func_185400_d(0.4F).func_185410_a(0.7F).func_185395_b(0.8F));
    /** MUTATED_EXTREME_HILLS_WITH_TREES */
    public static final Biome field_185434_af = make("mutated_extreme_hills_with_trees", 3, 1, p("Extreme Hills+ M").func_185398_c(1.0F).func_185400_d(0.5F).func_185410_a(0.2F).func_185395_b(0.3F));
    /** MUTATED_SAVANNA */
    public static final Biome field_185435_ag = make("mutated_savanna", 1, 5, p("Savanna M").func_185398_c(0.3625F).func_185400_d(1.225F).func_185410_a(1.1F).func_185395_b(0.0F).func_185396_a());
    /** MUTATED_SAVANNA_ROCK */
    public static final Biome field_185436_ah = make("mutated_savanna_rock", 1, 5, p("Savanna Plateau M").func_185398_c(1.05F).func_185400_d(1.2125F).func_185410_a(1.0F).func_185395_b(0.0F).func_185396_a());

    static {
        field_76769_d.field_76752_A = Blocks.field_150354_m.func_176223_P();
        field_76769_d.field_76753_B = Blocks.field_150354_m.func_176223_P();
        // Plain hardened clay is both top and filler here, while Minecraft's mesa biome uses red
        // sand on top and stained hardened clay below.
        field_150607_aa.field_76752_A = Blocks.field_150405_ch.func_176223_P();
        field_150607_aa.field_76753_B = Blocks.field_150405_ch.func_176223_P();
    }

    private static Biome.BiomeProperties p(String name) {
        return new Biome.BiomeProperties(name);
    }

    /** A biome named minecraft:<name>, in the biome registry (which gives its id) from the start, placing that many trees and grass patches per chunk. */
    private static Biome make(String name, int trees, int grass, Biome.BiomeProperties properties) {
        Biome biome = new Vanilla(properties);
        biome.setRegistryName("minecraft", name);
        biome.field_76760_I.field_76832_z = trees;
        biome.field_76760_I.field_76803_B = grass;
        // No fixed numeric id is given here, unlike Minecraft, which registers each vanilla biome
        // under a set id (plains 1, desert 2).
        ForgeRegistries.BIOMES.register(biome);
        return biome;
    }

    /**
     * All biomes here share this one subclass, whereas Minecraft builds each from its own class
     * (the swamp one, for instance, overrides grass and foliage colour), so none of those
     * overrides apply.
     */
    private static class Vanilla extends Biome {
        Vanilla(BiomeProperties properties) {
            super(properties);
        }
    }
}
