/*
 * Defines a block that registers itself and its item form from its constructor and lets any plant
 * grow on it. When broken it gives Items.field_151126_ay, and when picked it gives
 * Blocks.field_150433_aE rather than itself. Building an instance appends to BlockInit.BLOCKS and
 * ItemInit.ITEMS, so each instance should be constructed once, before those lists are read.
 */
package pelnorio.environs.blocks.blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;

import pelnorio.environs.EnvironsPlusPlus;
import pelnorio.environs.blocks.BlockInit;
import pelnorio.environs.items.ItemInit;
import pelnorio.environs.util.interfaces.IHasModel;

public class BlockIcyHillsSnow extends Block implements IHasModel {

	public BlockIcyHillsSnow(String name, Material material) {
		super(material);
		func_149663_c(name);
		setRegistryName(name);
		this.func_149672_a(SoundType.field_185856_i);
		this.func_149711_c(0.2F);
		this.setHarvestLevel("shovel", 0);
		BlockInit.BLOCKS.add(this);
		// The item copies this block's registry name, so setRegistryName must run earlier in the
		// constructor.
		ItemInit.ITEMS.add(new ItemBlock(this).setRegistryName(getRegistryName()));

	}

	@Override
    public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable){
        // Accepts every plant from every side, whatever its type.
        return true;
    }

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune){
		return Items.field_151126_ay;
	}

	@Override
	public int func_149745_a(Random random) {
		return 4;
	}

	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
		return new ItemStack(Blocks.field_150433_aE);
	}

	@Override
	public void registerModels() {
		EnvironsPlusPlus.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
	}

}
