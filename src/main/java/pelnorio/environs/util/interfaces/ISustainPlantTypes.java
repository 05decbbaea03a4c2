package pelnorio.environs.util.interfaces;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.common.EnumPlantType;

/**
 * Lets a block decide, one plant type at a time, whether it can hold that plant at a given soil
 * position.
 */
public interface ISustainPlantTypes {
	/**
	 * Checks whether this block can sustain plants of the given type.
	 *
	 * @param world
	 *            The current world
	 * @param pos
	 * 			  The soil position
	 * @param type
	 * 			  The plant type
	 * @return True if the plant type can be sustained.
	 */
	abstract boolean canSustainPlantTypes(IBlockAccess world, BlockPos pos, EnumPlantType type);
}
