package pelnorio.environs.blocks.blocks;

import net.minecraft.block.BlockBush;
import net.minecraft.block.SoundType;
import net.minecraft.item.Item;

import pelnorio.environs.EnvironsPlusPlus;
import pelnorio.environs.util.interfaces.IHasModel;

/**
 * Small mushroom that drops itself. BlockInit builds both the purple and the cyan mushroom from
 * this class; the huge mushroom blocks drop them.
 */
public class BlockPurpleMushroom extends BlockBush implements IHasModel {

	public BlockPurpleMushroom(String name) {
		super();
		this.func_149672_a(SoundType.field_185850_c);
		this.func_149711_c(0.0F);
		// Registration stays the last step, after the sound and settings above; the purple and
		// cyan mushrooms differ only by name.
		BlockRegistration.register(this, name);
	}

	@Override
	public void registerModels() {
		EnvironsPlusPlus.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
	}

}
