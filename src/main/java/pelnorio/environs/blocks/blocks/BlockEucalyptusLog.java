/*
 * Defines a log block that has FACING as its single state property, chosen from the clicked face
 * when placed and saved as metadata. Construction sets the default FACING to SOUTH and appends the
 * block and a same-named ItemBlock to the BlockInit and ItemInit lists. func_180642_a builds the
 * placed state, and func_176203_a and func_176201_c translate between that state and metadata.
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

public class BlockEucalyptusLog extends BlockLog implements IHasModel {
	
	/**
	 * The direction this log is facing.
	 */
	public static final PropertyDirection FACING = BlockDirectional.field_176387_N;
	
	public BlockEucalyptusLog(String name) {
		super();
		this.setRegistryName(name);
		this.func_149663_c(name);
		this.func_149672_a(SoundType.field_185848_a);
		this.func_149711_c(2.0f);
		// SOUTH becomes the default FACING; placement on a top or bottom face also picks SOUTH.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.SOUTH));
		
		this.func_149647_a(EnvironsPlusPlus.EPP);
		
		BlockInit.BLOCKS.add(this);
        // Relies on setRegistryName having run above, since the ItemBlock copies the block's
        // registry name.
        ItemInit.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
		
	}

	@Override
	public void registerModels() {
		// Registers this block's item with metadata 0 and the variant name inventory through the
		// proxy.
		EnvironsPlusPlus.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
	}
	
    /**
     * Called by ItemBlocks just before a block is actually set in the world, to allow for adjustments to the IBlockstate
     */
    @Override
    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
    {
        // Clicked faces map this way: WEST or EAST gives UP, NORTH or SOUTH gives EAST, and UP or
        // DOWN gives SOUTH, so only three facings ever come from placement. For example, clicking
        // an east side stores UP. The hit position, meta and placer play no part.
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

        return func_176223_P().func_177226_a(FACING, facing);
    }
	
	@Override
	protected BlockStateContainer func_180661_e() {
		// Only FACING is registered, so each state of this block holds just a direction.
		return new BlockStateContainer(this, new IProperty[] {FACING});
	}
	
    /**
     * Convert the given metadata into a BlockState for this Block
     */
    @Override
    public IBlockState func_176203_a(int meta)
    {
        // The metadata goes through EnumFacing.func_82600_a. This must stay the inverse of
        // func_176201_c below, or a saved block would reload with a different FACING.
        return func_176223_P().func_177226_a(FACING, EnumFacing.func_82600_a(meta));
    }

    /**
     * Convert the BlockState into the correct metadata value
     */
    @Override
    public int func_176201_c(IBlockState state)
    {
        // Saves func_176745_a of FACING as the metadata that func_176203_a converts back.
        return state.func_177229_b(FACING).func_176745_a();
    }

}
