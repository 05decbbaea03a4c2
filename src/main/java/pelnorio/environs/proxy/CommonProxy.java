package pelnorio.environs.proxy;

import net.minecraft.item.Item;

/**
 * The server side: no models and no colours.
 */
public class CommonProxy {

	/**
	 * Both methods stay empty here; ClientProxy overrides them on the client.
	 */
	public void registerItemRenderer(Item item, int meta, String variant){
	}

	public void init(){
	}

}
