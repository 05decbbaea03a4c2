/*
 * A block that adds itself and a matching item to the shared registration lists when built, and
 * that answers its item and pick-block queries with the purple mushroom item rather than its own.
 * Its random-count method returns 0, 1 or 2. registerModels hands the block's own item, not the
 * purple mushroom item, to the proxy for its inventory model.
 */
package pelnorio.environs.blocks.blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import pelnorio.environs.EnvironsPlusPlus;
import pelnorio.environs.blocks.BlockInit;
import pelnorio.environs.items.ItemInit;
import pelnorio.environs.util.interfaces.IHasModel;

public class BlockHugePurpleMushroom extends Block implements IHasModel {

	public BlockHugePurpleMushroom(String name, Material material) {
		super(material);
		
		func_149663_c(name);
		setRegistryName(name);
		func_149672_a(SoundType.field_185848_a);
		func_149711_c(0.2F);
		func_149647_a(EnvironsPlusPlus.EPP);
		
		// Only instances that are actually constructed end up in BlockInit.BLOCKS and
		// ItemInit.ITEMS.
		BlockInit.BLOCKS.add(this);
		ItemInit.ITEMS.add(new ItemBlock(this).setRegistryName(getRegistryName()));
	}
	
	public Item func_180660_a(IBlockState state, Random random, int fortune)
	{
	    // Always the item of BlockInit.PURPLE_MUSHROOM: state, random and fortune are ignored.
	    return Item.func_150898_a(BlockInit.PURPLE_MUSHROOM);
	}
	
	@Override
    public int func_149745_a(Random rand)
    {
        // Equal odds of 0, 1 or 2, so a result of zero is possible.
        return rand.nextInt(3);
    }
    
	public MapColor func_180659_g(IBlockState state, IBlockAccess worldIn, BlockPos pos)
    {
        // The same constant for every state and position.
        return MapColor.field_193571_W;
    }
	
	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
		return new ItemStack(Item.func_150898_a(BlockInit.PURPLE_MUSHROOM));
	}

	@Override
	public void registerModels() {
		// Metadata 0 with the "inventory" variant.
		EnvironsPlusPlus.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
	}

}
