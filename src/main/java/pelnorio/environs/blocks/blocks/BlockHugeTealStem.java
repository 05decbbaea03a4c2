/*
 * Defines a block that registers itself and a same-named ItemBlock on construction and, regardless
 * of state, yields the item of BlockInit.CYAN_MUSHROOM from both its item method and getPickBlock,
 * plus a fixed map colour.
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

public class BlockHugeTealStem extends Block implements IHasModel {
    public BlockHugeTealStem(String name, Material material)
    {
        // Comes first as Java requires; the name set afterwards is read back for the ItemBlock.
        super(material);

        func_149663_c(name);
        setRegistryName(name);
        func_149672_a(SoundType.field_185848_a);
        func_149711_c(0.2F);

        BlockInit.BLOCKS.add(this);
        // Relies on setRegistryName having already run, since getRegistryName() supplies the
        // ItemBlock's name.
        ItemInit.ITEMS.add(new ItemBlock(this).setRegistryName(getRegistryName()));
    }

    /**
     * Same item as BlockHugeTealMushroom and as getPickBlock, whatever the state, random or
     * fortune.
     */
    public Item func_180660_a(IBlockState state, Random random, int fortune)
    {
        return Item.func_150898_a(BlockInit.CYAN_MUSHROOM);
    }

    public int func_149745_a(Random rand)
    {
        // Gives 0, 1 or 2 uniformly from Random.nextInt(3), one fewer possible value than
        // BlockHugeTealMushroom's nextInt(4); a null rand throws NullPointerException.
        return rand.nextInt(3);
    }

    @Override
    public MapColor func_180659_g(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
        // Fixed for every state and position, and the same constant BlockHugePurpleStem returns.
        return MapColor.field_151658_d;
    }

    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player)
    {
        // Wraps the CYAN_MUSHROOM item, not this block's own item.
        return new ItemStack(Item.func_150898_a(BlockInit.CYAN_MUSHROOM));
    }

    @Override
    public void registerModels() {
        EnvironsPlusPlus.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
    }
}
