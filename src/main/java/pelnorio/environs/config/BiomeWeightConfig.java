package pelnorio.environs.config;

import net.minecraftforge.common.config.Config;

/**
 * All weights are read from the "biome weights" category of the environs config; a higher number
 * makes that biome more frequent relative to the others.
 */
@Config(modid = "environs", category = "biome weights")
public class BiomeWeightConfig {

	/**
	 * How frequently pine taiga will generate in the world (10 is normal)
	 */
	public static int pinetaigaWeight = 10;

	/**
	 * How frequently tall oak forest will generate in the world (10 is normal)
	 */
	public static int talloakforestWeight = 10;

	/**
	 * How frequently tall oak wetland will generate in the world (10 is normal)
	 */
	public static int talloakwetlandWeight = 10;

	/**
	 * How frequently wasteland will generate in the world (10 is normal)
	 */
	public static int wastelandWeight = 10;

	/**
	 * How frequently stone flats will generate in the world (10 is normal)
	 */
	public static int stoneflatsWeight = 10;

	/**
	 * How frequently silk glades will generate in the world (10 is normal)
	 */
	public static int silkgladesWeight = 10;

	/**
	 * How frequently sandstone ranges will generate in the world (7 is normal)
	 */
	public static int sandstonerangesWeight = 7;

	/**
	 * How frequently overgrown plains will generate in the world (7 is normal)
	 */
	public static int overgrownplainsWeight = 7;

	/**
	 * How frequently dead oak forest will generate in the world (8 is normal)
	 */
	public static int deadoakforestWeight = 8;

	/**
	 * How frequently ender forest will generate in the world (5 is normal)
	 */
	public static int enderforestWeight = 5;

	/**
	 * How frequently kakadu will generate in the world (7 is normal)
	 */
	public static int kakaduWeight = 7;

	/**
	 * How frequently icy hills will generate in the world (8 is normal)
	 */
	public static int icyhillsWeight = 8;

	/**
	 * How frequently emerald cliffs will generate in the world (9 is normal)
	 */
	public static int emeraldcliffsWeight = 9;

	/**
	 * How frequently floating forest will generate in the world (7 is normal)
	 */
	public static int floatingforestWeight = 7;

	/**
	 * How frequently sludge pit will generate in the world (7 is normal)
	 */
	public static int sludgepitWeight = 7;

	/**
	 * How frequently fungi forest will generate in the world (8 is normal)
	 */
	public static int fungiforestWeight = 8;

}
