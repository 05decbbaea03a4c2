package pelnorio.environs.blocks.blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.SoundType;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;

import pelnorio.environs.EnvironsPlusPlus;
import pelnorio.environs.util.interfaces.IHasModel;

/**
 * Leaves whose state holds only the two decay flags. Each subclass names the sapling dropped,
 * read at drop time, because BlockInit builds the saplings after the leaves.
 */
public abstract class BlockEnvironsLeaves extends BlockLeaves implements IHasModel {

	public BlockEnvironsLeaves(String name) {
		super();
		this.func_149672_a(SoundType.field_185850_c);
		this.func_149711_c(0.2F);
		// The default state is decayable with a check due, which is meta 8.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176237_a, true).func_177226_a(field_176236_b, true));
		BlockRegistration.register(this, name);
	}

	protected abstract Block getSapling();

	@Override
	protected BlockStateContainer func_180661_e() {
		// There is no variant property, so each block holds one leaf type.
		return new BlockStateContainer(this, new IProperty[] {field_176237_a, field_176236_b});
	}

	/**
	 * As vanilla leaves: bit 4 set means not decayable, bit 8 set means a decay check is due.
	 */
	@Override
	public IBlockState func_176203_a(int meta) {
		// Only bits 4 and 8 are read: meta 5 gives the same state as meta 4.
		return this.func_176223_P().func_177226_a(field_176237_a, (meta & 4) == 0).func_177226_a(field_176236_b, (meta & 8) > 0);
	}

	@Override
	public int func_176201_c(IBlockState state) {
		// Inverse of the above: the default state gives 8, and a non-decaying state with no check
		// due gives 4.
		int meta = 0;
		if (!state.func_177229_b(field_176237_a)) meta |= 4;
		if (state.func_177229_b(field_176236_b)) meta |= 8;
		return meta;
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return Item.func_150898_a(this.getSapling());
	}

	@Override
	public void registerModels() {
		EnvironsPlusPlus.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
	}

}
