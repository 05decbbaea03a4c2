package pelnorio.environs.items;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;

import pelnorio.environs.items.items.ItemEndFragment;

/**
 * ITEMS comes first: the item constructors add themselves to it, and so do the block
 * constructors with their ItemBlocks. Nothing here may read BlockInit, which may be loading
 * when this class loads.
 */
public class ItemInit {

	/**
	 * Must stay above END_FRAGMENT: static fields start in textual order, and that item's
	 * constructor adds to this list.
	 */
	public static final List<Item> ITEMS = new ArrayList<Item>();

	public static final Item END_FRAGMENT = new ItemEndFragment("end_fragment");

}
