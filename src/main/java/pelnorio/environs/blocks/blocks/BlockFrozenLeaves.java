package pelnorio.environs.blocks.blocks;

import net.minecraft.block.Block;

import pelnorio.environs.blocks.BlockInit;

/**
 * Frozen leaves. They drop frozen saplings. BlockInit builds the eucalyptus leaves from this
 * class too, so they drop frozen saplings as well.
 */
public class BlockFrozenLeaves extends BlockEnvironsLeaves {

	public BlockFrozenLeaves(String name) {
		super(name);
	}

	/**
	 * Read on each drop, so FROZEN_SAPLING may be set after the leaves are built.
	 */
	@Override
	protected Block getSapling() {
		return BlockInit.FROZEN_SAPLING;
	}

}
