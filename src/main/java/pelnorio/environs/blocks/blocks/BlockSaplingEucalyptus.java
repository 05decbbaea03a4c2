/*
 * Sapling block whose only change to BlockEnvironsSapling is the generator it reports, the static
 * EnvironsTrees.EUCALYPTUS object.
 */
package pelnorio.environs.blocks.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.world.gen.feature.WorldGenerator;

import pelnorio.environs.world.gen.EnvironsTrees;

/**
 * Eucalyptus sapling. It grows EnvironsTrees.EUCALYPTUS.
 */
public class BlockSaplingEucalyptus extends BlockEnvironsSapling {

	public BlockSaplingEucalyptus(String name, Material material) {
		super(name, material);
	}

	/**
	 * All eucalyptus saplings share this single generator object.
	 */
	@Override
	protected WorldGenerator getTree() {
		return EnvironsTrees.EUCALYPTUS;
	}

}
