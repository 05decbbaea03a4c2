/*
 * Defines a biome whose field_76752_A and field_76753_B both hold dried dirt, whose tree picker
 * favours oak shrubs, and whose client grass and foliage colours are replaced by one fixed value.
 */
package pelnorio.environs.biomes.desert;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenShrub;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import pelnorio.environs.blocks.BlockInit;
import pelnorio.environs.world.gen.trees.WorldGenCanyonTree1;

public class BiomeCanyon extends Biome {

	private static final IBlockState OAK_LOG = Blocks.field_150364_r.func_176223_P();
	private static final IBlockState OAK_LEAF = Blocks.field_150362_t.func_176223_P();


	public BiomeCanyon(BiomeProperties properties)
	{
		super(properties);

		// Both surface fields get the same dried dirt state, and no override in this class changes
		// them later.
		field_76752_A = BlockInit.DRIED_DIRT.func_176223_P();
		field_76753_B = BlockInit.DRIED_DIRT.func_176223_P();
		field_76760_I.field_76808_K = false;
		field_76760_I.field_76832_z = 4;
		field_76760_I.field_76803_B = 10;
		field_76760_I.field_76802_A = -999;
    }

	public WorldGenAbstractTree func_150567_a(Random rand)
	{
		// One nextInt(9) draw picks WorldGenCanyonTree1 only on 0, so about 1 pick in 9, and
		// otherwise an oak log and leaf shrub; both branches build a new object on every call.
		return rand.nextInt(9) == 0 ? new WorldGenCanyonTree1() : new WorldGenShrub(OAK_LOG, OAK_LEAF);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public int getModdedBiomeGrassColor(int original)
	{
		return 0xA9BA64;
    }

	@Override
	@SideOnly(Side.CLIENT)
	public int getModdedBiomeFoliageColor(int original)
	{
		return 0xA9BA64;
    }
}
