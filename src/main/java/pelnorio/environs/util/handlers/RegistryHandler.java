/*
 * Each handler copies one of the static lists into the event's registry, so those lists must be
 * full before the events fire. The model handler walks the same lists and lets each IHasModel
 * entry register its own models.
 */
package pelnorio.environs.util.handlers;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import pelnorio.environs.biomes.BiomeInit;
import pelnorio.environs.blocks.BlockInit;
import pelnorio.environs.items.ItemInit;
import pelnorio.environs.util.interfaces.IHasModel;

/**
 * Registers the mod's blocks, items, biomes and item models when the registry events arrive.
 * Blocks come first, so BlockInit is loaded before the biomes are built.
 */
public class RegistryHandler {

	@SubscribeEvent
	public void onBlockRegister(RegistryEvent.Register<Block> event){
		// An empty array lets toArray allocate one of the right size. Entries go in list order.
		event.getRegistry().registerAll(BlockInit.BLOCKS.toArray(new Block[0]));
	}

	@SubscribeEvent
	public void onItemRegister(RegistryEvent.Register<Item> event){
		event.getRegistry().registerAll(ItemInit.ITEMS.toArray(new Item[0]));
	}

	@SubscribeEvent
	public void onBiomeRegister(RegistryEvent.Register<Biome> event){
		BiomeInit.registerBiomes(event.getRegistry());
	}

	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void onModelRegister(ModelRegistryEvent event){
		for(Item item : ItemInit.ITEMS){
			// The plain ItemBlocks added by BlockRegistration fail this test, so their models come
			// from the block loop below.
			if(item instanceof IHasModel){
				((IHasModel)item).registerModels();
			}
		}
		for(Block block : BlockInit.BLOCKS){
			if(block instanceof IHasModel){
				((IHasModel)block).registerModels();
			}
		}
	}

}
