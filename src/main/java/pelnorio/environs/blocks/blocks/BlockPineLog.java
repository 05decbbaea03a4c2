/*
 * A pine log block whose only state is a direction, FACING, chosen from the clicked face when
 * placed and stored as metadata. The constructor registers the block and a matching item block in
 * shared lists, and registerModels sends that item to the proxy's renderer. Metadata converts to
 * FACING and back through the facing's index.
 */
package pelnorio.environs.blocks.blocks;

import net.minecraft.block.BlockDirectional;
import net.minecraft.block.BlockLog;
import net.minecraft.block.SoundType;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import pelnorio.environs.EnvironsPlusPlus;
import pelnorio.environs.blocks.BlockInit;
import pelnorio.environs.items.ItemInit;
import pelnorio.environs.util.interfaces.IHasModel;

public class BlockPineLog extends BlockLog implements IHasModel
{
    public static final PropertyDirection FACING = BlockDirectional.field_176387_N;

    public BlockPineLog(String name)
    {
    	// The registry name must be set here because the item block at the end of the constructor
    	// copies it.
    	this.setRegistryName(name);
    	this.func_149663_c(name);
    	
		this.func_149672_a(SoundType.field_185848_a);
		
		this.func_149711_c(2.0F);
		
		// Starts every block with FACING set to SOUTH, the same value a top or bottom click gives.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.SOUTH));
		
		this.func_149647_a(EnvironsPlusPlus.EPP);
		
		BlockInit.BLOCKS.add(this);
		ItemInit.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
    }

    @Override
    public void registerModels()
    {
    	EnvironsPlusPlus.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
    }
    
    protected BlockStateContainer func_180661_e()
    {
        // FACING is the only declared property, so metadata carries nothing but the direction.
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
        // Stores the facing's index, which the meta-to-state method turns back into the same
        // facing.
        return state.func_177229_b(FACING).func_176745_a();
    }

    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
    {
        // Maps the clicked face to a stored axis rather than keeping the face itself. East or west
        // gives UP, north or south gives EAST, and up or down gives SOUTH.
        if (facing == EnumFacing.WEST || facing == EnumFacing.EAST)
        {
            facing = EnumFacing.UP;
        }
        else if (facing == EnumFacing.NORTH || facing == EnumFacing.SOUTH)
        {
            facing = EnumFacing.EAST;
        }
        else
        {
            facing = EnumFacing.SOUTH;
        }

        return this.func_176223_P().func_177226_a(FACING, facing);
    }
}
