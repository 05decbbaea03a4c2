// Stand-in for Minecraft 1.12.2 / Forge, not the real class: a block that grows on a soil.
package net.minecraftforge.common;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public interface IPlantable {
    EnumPlantType getPlantType(IBlockAccess world, BlockPos pos);

    IBlockState getPlant(IBlockAccess world, BlockPos pos);
}
