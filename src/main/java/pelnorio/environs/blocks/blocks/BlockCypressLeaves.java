/*
 * Leaves that drop the cypress sapling, which the base class asks for at drop time.
 */
package pelnorio.environs.blocks.blocks;

import net.minecraft.block.Block;

import pelnorio.environs.blocks.BlockInit;

/**
 * Cypress leaves. They drop cypress saplings.
 */
public class BlockCypressLeaves extends BlockEnvironsLeaves {

	public BlockCypressLeaves(String name) {
		super(name);
	}

	@Override
	protected Block getSapling() {
		// The field is read at each drop, after BlockInit has set it.
		return BlockInit.CYPRESS_SAPLING;
	}

}
