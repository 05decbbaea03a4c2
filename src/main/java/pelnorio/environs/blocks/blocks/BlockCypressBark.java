/*
 * Defines a log-based block whose states carry only FACING, set from a fixed table by the
 * placement method. Constructing one adds it to BlockInit.BLOCKS and adds a same-named ItemBlock
 * to ItemInit.ITEMS. ConfigHandler.generateBarkBlocks is read in the constructor and again on each
 * pick or item call, so changing it later affects those calls but not the tab already chosen.
 */
package pelnorio.environs.blocks.blocks;

import java.util.Random;

import net.minecraft.block.BlockDirectional;
import net.minecraft.block.BlockLog;
import net.minecraft.block.SoundType;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

import pelnorio.environs.EnvironsPlusPlus;
import pelnorio.environs.blocks.BlockInit;
import pelnorio.environs.items.ItemInit;
import pelnorio.environs.util.handlers.ConfigHandler;
import pelnorio.environs.util.interfaces.IHasModel;

public class BlockCypressBark extends BlockLog implements IHasModel{

    /**
     * Holds the same object as BlockDirectional.field_176387_N, not a copy; the container, the int
     * conversions and placement all key on it.
     */
    public static final PropertyDirection FACING = BlockDirectional.field_176387_N;

    public BlockCypressBark(String name)
    {
        setRegistryName(name);
        func_149663_c(name);
        func_149672_a(SoundType.field_185848_a);
        func_149711_c(2.0F);
        // Every block starts with FACING SOUTH, the same value that placement gives for UP, DOWN
        // or null.
        func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.SOUTH));

        if(ConfigHandler.generateBarkBlocks)
        {
            func_149647_a(EnvironsPlusPlus.EPP);
        } else {
            func_149647_a(null);
        }

        BlockInit.BLOCKS.add(this);
        // Runs after setRegistryName, so the ItemBlock copies this block's name rather than an
        // unset one.
        ItemInit.ITEMS.add(new ItemBlock(this).setRegistryName(getRegistryName()));
    }

    @Override
    public void registerModels()
    {
        EnvironsPlusPlus.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
    }

    /**
     * Wraps the bark block's item when bark blocks are enabled and the log's item otherwise; none
     * of the arguments are read.
     */
    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player)
    {
        if(ConfigHandler.generateBarkBlocks)
        {
            return new ItemStack(Item.func_150898_a(BlockInit.CYPRESS_BARK));
        } else {
            return new ItemStack(Item.func_150898_a(BlockInit.CYPRESS_LOG));
        }

    }

    /**
     * Returns the same item that getPickBlock wraps, whatever the state, random or fortune.
     */
    public Item func_180660_a(IBlockState state, Random random, int fortune)
    {
        if(ConfigHandler.generateBarkBlocks)
        {
            return Item.func_150898_a(BlockInit.CYPRESS_BARK);
        }
        else
        {
            return Item.func_150898_a(BlockInit.CYPRESS_LOG);
        }

    }

    /**
     * FACING is the only property listed, so no other value exists in this block's states.
     */
    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, new IProperty[] { FACING});

    }

    public IBlockState func_176203_a(int meta)
    {
        return func_176223_P().func_177226_a(FACING, EnumFacing.func_82600_a(meta));
    }

    public int func_176201_c(IBlockState state)
    {
        return state.func_177229_b(FACING).func_176745_a();
    }

    /**
     * Overwrites facing and reads no other argument: WEST or EAST gives UP, NORTH or SOUTH gives
     * EAST, and anything else, including UP, DOWN or null, gives SOUTH. Placing with facing NORTH
     * therefore yields FACING EAST, and no result other than UP, EAST or SOUTH can occur.
     */
    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
    {
        if ((facing == EnumFacing.WEST) || (facing == EnumFacing.EAST)) {
            facing = EnumFacing.UP;
        }else if ((facing == EnumFacing.NORTH) || (facing == EnumFacing.SOUTH))
        {
            facing = EnumFacing.EAST;
        }
        else
        {
            facing = EnumFacing.SOUTH;
        }
        return func_176223_P().func_177226_a(FACING, facing);
    }
}
