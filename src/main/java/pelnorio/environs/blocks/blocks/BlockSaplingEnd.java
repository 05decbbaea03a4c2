/*
 * Sapling block built wholly on BlockEnvironsSapling. Its one override hands back the static
 * EnvironsTrees.JUNGLE_END field as its tree generator.
 */
package pelnorio.environs.blocks.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.world.gen.feature.WorldGenerator;

import pelnorio.environs.world.gen.EnvironsTrees;

/**
 * End sapling. It grows EnvironsTrees.JUNGLE_END.
 */
public class BlockSaplingEnd extends BlockEnvironsSapling {

	public BlockSaplingEnd(String name, Material material) {
		super(name, material);
	}

	/**
	 * The field is read on each call, not stored.
	 */
	@Override
	protected WorldGenerator getTree() {
		return EnvironsTrees.JUNGLE_END;
	}

}
