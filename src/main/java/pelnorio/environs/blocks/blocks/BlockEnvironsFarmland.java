package pelnorio.environs.blocks.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;

/**
 * Farmland made by hoeing one of the mod's dirts or grasses. It holds crops and drops the dirt it
 * belongs to.
 */
public class BlockEnvironsFarmland extends BlockWorkedDirt {

	public BlockEnvironsFarmland(String name, Block dirt) {
		// Hardness 0.6, with the same sound as the mod dirts.
		super(name, dirt, SoundType.field_185849_b, 0.6F);
	}

	/**
	 * Holds crops, and the plants grass holds.
	 */
	@Override
	public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing facing, IPlantable plantable) {
		// Other plant types, such as cactus or nether wart, are refused.
		EnumPlantType type = plantable.getPlantType(world, pos.func_177972_a(facing));
		return type == EnumPlantType.Crop || type == EnumPlantType.Plains;
	}

}
