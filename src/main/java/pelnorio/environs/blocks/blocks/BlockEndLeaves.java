/*
 * End leaves, which drop the end sapling through the base class.
 */
package pelnorio.environs.blocks.blocks;

import net.minecraft.block.Block;

import pelnorio.environs.blocks.BlockInit;

/**
 * End leaves. They drop end saplings.
 */
public class BlockEndLeaves extends BlockEnvironsLeaves {

	public BlockEndLeaves(String name) {
		super(name);
	}

	@Override
	protected Block getSapling() {
		// The field is read late because BlockInit builds the saplings after the leaves.
		return BlockInit.END_SAPLING;
	}

}
