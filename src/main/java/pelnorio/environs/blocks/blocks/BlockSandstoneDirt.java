package pelnorio.environs.blocks.blocks;

import net.minecraft.block.material.Material;

/**
 * Dirt of the sandstone ranges. Hoed, it becomes ranges farmland.
 */
public class BlockSandstoneDirt extends BlockEnvironsDirt {

	/**
	 * Adds nothing to BlockEnvironsDirt; the subclass only gives this dirt its own type.
	 */
	public BlockSandstoneDirt(String name, Material material) {
		super(name, material);
	}

}
