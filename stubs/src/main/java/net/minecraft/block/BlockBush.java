// Stand-in for Minecraft 1.12.2 / Forge, not the real class: a small plant that needs soil below.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;

/**
 * Unlike the game's BlockBush, this stub drops no bush that loses its soil, since the update tick
 * it inherits is empty.
 */
public class BlockBush extends Block implements IPlantable {
    public BlockBush() {
        this(Material.field_151585_k);
    }

    public BlockBush(Material material) {
        super(material);
    }

    /** canSustainBush: the soil this plant grows on (grass, dirt, farmland). */
    protected boolean func_185514_i(IBlockState state) {
        Block block = state.func_177230_c();
        return block instanceof BlockGrass || block instanceof BlockDirt || block instanceof BlockFarmland;
    }

    /** canBlockStay: the block below holds this plant. */
    public boolean func_180671_f(World world, BlockPos pos, IBlockState state) {
        BlockPos down = pos.func_177977_b();
        IBlockState soil = world.func_180495_p(down);
        return soil.func_177230_c().canSustainPlant(soil, world, down, EnumFacing.UP, this);
    }

    @Override
    public boolean func_176196_c(World world, BlockPos pos) {
        return super.func_176196_c(world, pos) && func_180671_f(world, pos, func_176223_P());
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    @Override
    public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos) {
        return EnumPlantType.Plains;
    }

    @Override
    public IBlockState getPlant(IBlockAccess world, BlockPos pos) {
        IBlockState state = world.func_180495_p(pos);
        return state.func_177230_c() == this ? state : func_176223_P();
    }
}
