package pelnorio.environs.blocks.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;

import pelnorio.environs.EnvironsPlusPlus;
import pelnorio.environs.util.interfaces.IHasModel;

/**
 * One of the mod's dirts. The hoe and shovel handlers tell them apart by their subclass.
 */
public abstract class BlockEnvironsDirt extends Block implements IHasModel {

	public BlockEnvironsDirt(String name, Material material) {
		super(material);
		this.func_149672_a(SoundType.field_185849_b);
		// Level 0, so any shovel harvests it.
		this.setHarvestLevel("shovel", 0);
		this.func_149711_c(0.5F);
		BlockRegistration.register(this, name);
	}

	/**
	 * Holds what grass holds (saplings, flowers, tall grass, and the trees that test the ground
	 * with a sapling), but not crops.
	 */
	@Override
	public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing facing, IPlantable plantable) {
		// facing is the side the plant rests on, so the plant's own spot is the one asked. Crop is
		// not Plains, so seeds need the farmland.
		return plantable.getPlantType(world, pos.func_177972_a(facing)) == EnumPlantType.Plains;
	}

	@Override
	public void registerModels() {
		// Meta 0 only, since the dirt has a single state.
		EnvironsPlusPlus.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
	}

}
