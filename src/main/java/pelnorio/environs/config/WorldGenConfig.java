package pelnorio.environs.config;

import net.minecraftforge.common.config.Config;

/**
 * Toggles under the "world gen" category of the environs config; each is read when the matching
 * feature generates.
 */
@Config(modid = "environs", category = "world gen")
public class WorldGenConfig {

    /**
     * Whether or not meteorites should generate.
     */
    public static boolean generatemeteorites = true;

    /**
     * Whether or not emerald cliffs will generate ores.
     */
    public static boolean oreinemeraldcliffs = true;

    /**
     * Whether or not frozen blocks will be used in icy hills.
     */
    public static boolean usefrozenblocks = true;

    /**
     * Whether or not there will be obsidian in the ender forest.
     */
    public static boolean obsidianinendforest = true;

    /**
     * Whether or not experimental biomes are enabled.
     */
    public static boolean experimentalbiomes = false;

}
