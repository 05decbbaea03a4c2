/*
 * Leaves block that differs from BlockEnvironsLeaves only in the sapling block it reports, read
 * from BlockInit each time getSapling is called.
 */
package pelnorio.environs.blocks.blocks;

import net.minecraft.block.Block;

import pelnorio.environs.blocks.BlockInit;

/**
 * Pine leaves. They drop pine saplings.
 */
public class BlockPineLeaves extends BlockEnvironsLeaves {

	public BlockPineLeaves(String name) {
		super(name);
	}

	@Override
	protected Block getSapling() {
		return BlockInit.PINE_SAPLING;
	}

}
