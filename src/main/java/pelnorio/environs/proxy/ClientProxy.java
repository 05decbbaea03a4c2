package pelnorio.environs.proxy;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;

import pelnorio.environs.client.model.EnvironsBlockColors;

public class ClientProxy extends CommonProxy {

	@Override
	public void registerItemRenderer(Item item, int meta, String variant){
		// The model location is the item's registry name plus the variant, so the item must be
		// named before this runs.
		ModelLoader.setCustomModelResourceLocation(item, meta, new ModelResourceLocation(item.getRegistryName(), variant));
	}

	/**
	 * Block colours need the client's Minecraft instance, so they are registered in init.
	 */
	@Override
	public void init(){
		EnvironsBlockColors.registerBlockColors();
	}

}
