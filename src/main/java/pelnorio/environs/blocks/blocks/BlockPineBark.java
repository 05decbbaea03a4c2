/*
 * Defines a pine bark block whose only state property is a six-way facing, stored in metadata as
 * the facing index. The constructor configures the block and adds it and a matching item block to
 * the shared BLOCKS and ITEMS lists. The generateBarkBlocks config flag decides the creative tab,
 * the pick-block stack and the drop. When bark is off, the pick-block stack and the drop fall back
 * to the pine log.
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

public class BlockPineBark extends BlockLog implements IHasModel
{
	/**
	 * Reuses the directional block's facing property, so a state can hold any of the six
	 * directions, vertical ones included.
	 */
	public static final PropertyDirection FACING = BlockDirectional.field_176387_N;
	
	public BlockPineBark(String name)
	{
		this.setRegistryName(name);
		this.func_149663_c(name);
        this.func_149672_a(SoundType.field_185848_a);
        this.func_149711_c(2.0F);
        // The default state faces SOUTH, the same facing that placement gives when a top or bottom
        // face is clicked.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.SOUTH));
        
		// When bark is disabled the block gets a null creative tab but is still registered below.
		if(ConfigHandler.generateBarkBlocks)
		{
			this.func_149647_a(EnvironsPlusPlus.EPP);
		}
		else
		{
			this.func_149647_a(null);
		}
		
        BlockInit.BLOCKS.add(this);
        // The item block copies the registry name set above, so setRegistryName has to run before
        // this line.
        ItemInit.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
	}
	
	@Override
	public void registerModels()
	{
		// Registers metadata 0 with the "inventory" variant, matching the single item block
		// created in the constructor.
		EnvironsPlusPlus.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
	}

	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player)
	{
		// Middle-click gives the bark item only while bark generation is on; otherwise it gives
		// the pine log.
		if(ConfigHandler.generateBarkBlocks)
		{
			return new ItemStack(Item.func_150898_a(BlockInit.PINE_BARK));
		}
		else
		{
			return new ItemStack(Item.func_150898_a(BlockInit.PINE_LOG));
		}
	}
	
	@Override
	public Item func_180660_a(IBlockState state, Random random, int fortune)
	{
		// Drops follow the same config rule as pick-block; the random source and fortune level do
		// not change the result.
		if(ConfigHandler.generateBarkBlocks)
		{
			return Item.func_150898_a(BlockInit.PINE_BARK);
		}
		else
		{
			return Item.func_150898_a(BlockInit.PINE_LOG);
		}
	}
	
	@Override
    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, new IProperty[] {FACING});
    }

    @Override
    public IBlockState func_176203_a(int meta)
    {
        return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_82600_a(meta));
    }
    
    @Override
    public int func_176201_c(IBlockState state)
    {
        // Meta is the facing index: DOWN 0, UP 1, NORTH 2, SOUTH 3, WEST 4, EAST 5; the default
        // SOUTH saves as 3, and meta 3 loads back as SOUTH.
        return state.func_177229_b(FACING).func_176745_a();
    }

    @Override
    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
    {
    	// Map the clicked face onto the stored facing: east/west -> up, north/south -> east, otherwise south
    	if (facing == EnumFacing.WEST || facing == EnumFacing.EAST) facing = EnumFacing.UP;
    	else if (facing == EnumFacing.NORTH || facing == EnumFacing.SOUTH) facing = EnumFacing.EAST;
    	else facing = EnumFacing.SOUTH;
    	
        // Example: clicking a block's west face stores UP (meta 1), and clicking its top face
        // stores SOUTH (meta 3).
        return this.func_176223_P().func_177226_a(FACING, facing);
    }
}
