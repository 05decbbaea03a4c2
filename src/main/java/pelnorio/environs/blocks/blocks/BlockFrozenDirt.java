package pelnorio.environs.blocks.blocks;

import net.minecraft.block.material.Material;

/**
 * Dirt under frozen grass. Hoed, it becomes frozen farmland; frozen grass spreads onto it.
 */
public class BlockFrozenDirt extends BlockEnvironsDirt {

	/**
	 * Has no behaviour of its own. The class itself is what the handlers test.
	 */
	public BlockFrozenDirt(String name, Material material) {
		super(name, material);
	}

}
