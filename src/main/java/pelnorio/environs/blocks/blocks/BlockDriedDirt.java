package pelnorio.environs.blocks.blocks;

import net.minecraft.block.material.Material;

/**
 * Dry dirt of the canyons, dead oak forests and wastelands.
 */
public class BlockDriedDirt extends BlockEnvironsDirt {

	/**
	 * Holds what the other mod dirts hold, and not crops.
	 */
	public BlockDriedDirt(String name, Material material) {
		super(name, material);
	}

}
