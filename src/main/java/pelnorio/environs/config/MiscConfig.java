package pelnorio.environs.config;

import net.minecraftforge.common.config.Config;

/**
 * Settings under the "misc" category of the environs config.
 */
@Config(modid = "environs", category = "misc")
public class MiscConfig {

	/**
	 * Whether or not sky colors should be modified by biomes.
	 */
	public static boolean useskycolors = true;

}
