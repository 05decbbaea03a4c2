package pelnorio.environs.blocks.blocks;

import java.util.Random;

import net.minecraft.block.BlockBush;
import net.minecraft.block.IGrowable;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

import pelnorio.environs.EnvironsPlusPlus;
import pelnorio.environs.util.interfaces.IHasModel;

/**
 * Sapling with two growth stages. Each subclass names the tree it grows, read only when it grows:
 * EnvironsTrees reads BlockInit fields that are not yet set while the saplings are built.
 */
public abstract class BlockEnvironsSapling extends BlockBush implements IGrowable, IHasModel {

	/**
	 * Two stages fit in one metadata bit.
	 */
	public static final PropertyInteger STAGE = PropertyInteger.func_177719_a("stage", 0, 1);

	public BlockEnvironsSapling(String name, Material material) {
		super(material);
		this.func_149672_a(SoundType.field_185850_c);
		this.func_149711_c(0.0F);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(STAGE, 0));
		BlockRegistration.register(this, name);
	}

	protected abstract WorldGenerator getTree();

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] {STAGE});
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// Higher bits are dropped, so meta 3 is stage 1.
		return this.func_176223_P().func_177226_a(STAGE, meta & 1);
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(STAGE);
	}

	/**
	 * As vanilla saplings: with light of 9 or more above, one random tick in 7 grows it a step.
	 */
	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
		// Runs on the server only. Growth is tried on one tick in 7 and two steps are needed, so a
		// sapling takes about 14 qualifying random ticks on average.
		if (!worldIn.field_72995_K && worldIn.func_175671_l(pos.func_177984_a()) >= 9 && rand.nextInt(7) == 0) {
			this.func_176474_b(worldIn, rand, pos, state);
		}
	}

	@Override
	public boolean func_176473_a(World worldIn, BlockPos pos, IBlockState state, boolean isClient) {
		// Always true, so bonemeal can be used at either stage.
		return true;
	}

	/**
	 * Bonemeal takes effect 45% of the time, as on vanilla saplings.
	 */
	@Override
	public boolean func_180670_a(World worldIn, Random rand, BlockPos pos, IBlockState state) {
		return rand.nextFloat() < 0.45F;
	}

	/**
	 * Stage 0 moves to stage 1. Stage 1 clears the spot for the tree and puts the sapling back if
	 * the tree could not be placed.
	 */
	@Override
	public void func_176474_b(World worldIn, Random rand, BlockPos pos, IBlockState state) {
		if (state.func_177229_b(STAGE) == 0) {
			// Flag 4, as the vanilla sapling uses. Only the stage changes here, and no tree is
			// grown yet.
			worldIn.func_180501_a(pos, state.func_177226_a(STAGE, 1), 4);
		} else {
			// Cleared first so the tree's own checks do not find the sapling in its trunk spot.
			worldIn.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 4);
			if (!this.getTree().func_180709_b(worldIn, rand, pos)) {
				// Puts stage 1 back, so the next step tries the tree again.
				worldIn.func_180501_a(pos, state, 4);
			}
		}
	}

	@Override
	public void registerModels() {
		EnvironsPlusPlus.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
	}

}
