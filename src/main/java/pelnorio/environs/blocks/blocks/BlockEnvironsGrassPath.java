package pelnorio.environs.blocks.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;

/**
 * Grass path made by a shovel on one of the mod's grasses. It drops the dirt it belongs to.
 */
public class BlockEnvironsGrassPath extends BlockWorkedDirt {

	public BlockEnvironsGrassPath(String name, Block dirt) {
		// Uses the sound of the leaves and saplings, not that of the dirt it drops.
		super(name, dirt, SoundType.field_185850_c, 0.65F);
	}

}
