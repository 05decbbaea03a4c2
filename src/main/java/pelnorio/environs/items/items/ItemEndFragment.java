/*
 * A simple item that sets its names, passes EnvironsPlusPlus.EPP, adds itself to ItemInit.ITEMS
 * when built, and registers a metadata-0 inventory model through the proxy.
 */
package pelnorio.environs.items.items;

import net.minecraft.item.Item;

import pelnorio.environs.EnvironsPlusPlus;
import pelnorio.environs.items.ItemInit;
import pelnorio.environs.util.interfaces.IHasModel;

public class ItemEndFragment extends Item implements IHasModel {
	
	public ItemEndFragment(String name){
		
		func_77655_b(name);
		setRegistryName(name);
		
		func_77637_a(EnvironsPlusPlus.EPP);
		
		ItemInit.ITEMS.add(this);
	}

	@Override
	public void registerModels() {
		EnvironsPlusPlus.proxy.registerItemRenderer(this, 0, "inventory");
	}

}
