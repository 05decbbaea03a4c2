package pelnorio.environs.blocks.blocks;

import net.minecraft.block.material.Material;

/**
 * Coarse end dirt. It does not extend BlockEndDirt, because the hoe handlers tell the two
 * apart by class: hoed, it becomes end dirt, not farmland.
 */
public class BlockCoarseEndDirt extends BlockEnvironsDirt {

	/**
	 * Adds nothing of its own. The distinct class is what the hoe handlers test.
	 */
	public BlockCoarseEndDirt(String name, Material material) {
		super(name, material);
	}

}
