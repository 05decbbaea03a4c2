package pelnorio.environs.blocks.blocks;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;

import pelnorio.environs.EnvironsPlusPlus;
import pelnorio.environs.blocks.BlockInit;
import pelnorio.environs.items.ItemInit;

/**
 * The lines every new block runs at the end of its constructor: its names, the mod's creative
 * tab, and its place in BlockInit.BLOCKS with an ItemBlock in ItemInit.ITEMS.
 */
public final class BlockRegistration {

	private BlockRegistration() {
	}

	/**
	 * Call once per block; a second call adds the block and a new ItemBlock to both lists again.
	 */
	public static void register(Block block, String name) {
		block.func_149663_c(name);
		block.setRegistryName(name);
		block.func_149647_a(EnvironsPlusPlus.EPP);

		BlockInit.BLOCKS.add(block);
		// The ItemBlock copies the block's registry name, so setRegistryName above must come
		// first.
		ItemInit.ITEMS.add(new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

}
