/*
 * Sapling block built on BlockEnvironsSapling. It overrides only the tree generator, returning the
 * static EnvironsTrees.PINE object.
 */
package pelnorio.environs.blocks.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.world.gen.feature.WorldGenerator;

import pelnorio.environs.world.gen.EnvironsTrees;

/**
 * Pine sapling. It grows EnvironsTrees.PINE.
 */
public class BlockSaplingPine extends BlockEnvironsSapling {

	public BlockSaplingPine(String name, Material material) {
		super(name, material);
	}

	/**
	 * The field is read at call time and shared by all pine saplings.
	 */
	@Override
	protected WorldGenerator getTree() {
		return EnvironsTrees.PINE;
	}

}
