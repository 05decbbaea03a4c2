/*
 * Sapling block that adds nothing to BlockEnvironsSapling except the generator it reports, the
 * static EnvironsTrees.FROZEN field.
 */
package pelnorio.environs.blocks.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.world.gen.feature.WorldGenerator;

import pelnorio.environs.world.gen.EnvironsTrees;

/**
 * Frozen sapling. It grows EnvironsTrees.FROZEN.
 */
public class BlockSaplingFrozen extends BlockEnvironsSapling {

	public BlockSaplingFrozen(String name, Material material) {
		super(name, material);
	}

	/**
	 * The one generator object is shared by every frozen sapling.
	 */
	@Override
	protected WorldGenerator getTree() {
		return EnvironsTrees.FROZEN;
	}

}
