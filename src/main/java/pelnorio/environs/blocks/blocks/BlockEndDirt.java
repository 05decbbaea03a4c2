package pelnorio.environs.blocks.blocks;

import net.minecraft.block.material.Material;

/**
 * Dirt under end grass. Hoed, it becomes end farmland; end grass spreads onto it.
 */
public class BlockEndDirt extends BlockEnvironsDirt {

	/**
	 * Has no behaviour of its own. The class itself is what the handlers test.
	 */
	public BlockEndDirt(String name, Material material) {
		super(name, material);
	}

}
