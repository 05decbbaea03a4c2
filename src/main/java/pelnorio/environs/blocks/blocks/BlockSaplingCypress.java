/*
 * Sapling block that keeps all of BlockEnvironsSapling's behaviour and changes only its tree
 * generator, the static EnvironsTrees.SILKGLADE_CYPRESS object.
 */
package pelnorio.environs.blocks.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.world.gen.feature.WorldGenerator;

import pelnorio.environs.world.gen.EnvironsTrees;

/**
 * Cypress sapling. It grows EnvironsTrees.SILKGLADE_CYPRESS.
 */
public class BlockSaplingCypress extends BlockEnvironsSapling {

	public BlockSaplingCypress(String name, Material material) {
		super(name, material);
	}

	/**
	 * Every cypress sapling gets this same generator object back.
	 */
	@Override
	protected WorldGenerator getTree() {
		return EnvironsTrees.SILKGLADE_CYPRESS;
	}

}
