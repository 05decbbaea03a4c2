package pelnorio.environs.blocks.blocks;

import net.minecraft.block.material.Material;

/**
 * Coarse frozen dirt. It does not extend BlockFrozenDirt, because the hoe handlers tell the
 * two apart by class: hoed, it becomes frozen dirt, not farmland.
 */
public class BlockCoarseFrozenDirt extends BlockEnvironsDirt {

	/**
	 * Adds nothing of its own. The distinct class is what the hoe handlers test.
	 */
	public BlockCoarseFrozenDirt(String name, Material material) {
		super(name, material);
	}

}
