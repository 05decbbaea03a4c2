/*
 * Forge world-generation hook that tries to place tall spruce-style pine trees in chunks of every
 * world type except WorldType.field_77138_c. generate runs two attempt loops in order: one is
 * driven by pineExtremeHillsChance, the other by pineIcePlainsChance, and each checks its own pair
 * of biomes. Each attempt picks a column inside the chunk's offset area and looks below a snow
 * layer if one is there. A supporting block then gets a tree from the one WorldGenTallSpruceTree
 * built from the pine log and leaf states.
 */
package pelnorio.environs.world.gen.additions;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.common.IWorldGenerator;

import pelnorio.environs.blocks.BlockInit;
import pelnorio.environs.blocks.blocks.BlockPineLeaves;
import pelnorio.environs.util.handlers.ConfigHandler;
import pelnorio.environs.world.gen.trees.WorldGenTallSpruceTree;

public class PineGenerator implements IWorldGenerator {
	
	private static final IBlockState PINE_LOG = BlockInit.PINE_LOG.func_176223_P();
	private static final IBlockState PINE_LEAVES = BlockInit.PINE_LEAVES.func_176223_P()
			.func_177226_a(BlockPineLeaves.field_176236_b,false);
	
	/**
	 * Built once in the constructor and shared by both loops and every call.
	 */
	private final WorldGenTallSpruceTree treeGen;

	public PineGenerator() {
		this.treeGen = new WorldGenTallSpruceTree(PINE_LOG, PINE_LEAVES);
	}

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator,
			IChunkProvider chunkProvider) {
		
		if (world.func_175624_G() != WorldType.field_77138_c) {
			
			// Percent config values become fractions, so 250 gives 2.5.
			double hillsChance = ConfigHandler.pineExtremeHillsChance / 100.0;
			double plainsChance = ConfigHandler.pineIcePlainsChance / 100.0;

			// Each pass lowers the threshold by one. With 2.5, two attempts are certain, a third
			// passes half the time, and a fourth never runs because it tests against -0.5.
			for (; random.nextDouble() < hillsChance; hillsChance--) {

				// Adding 8 shifts the 16-wide range, so for chunkX 0 the column lies between 8 and
				// 23.
				int x = chunkX * 16 + random.nextInt(16) + 8;
				int z = chunkZ * 16 + random.nextInt(16) + 8;
				BlockPos xzPos = new BlockPos(x, 0, z);
				
				Biome biome = world.func_180494_b(xzPos);
				BiomeDictionary.getTypes(biome);
				Biome biomeatpos = Biome.func_150568_d(Biome.func_185362_a(biome));
				
				if (biomeatpos == Biomes.field_150580_W || biomeatpos == Biomes.field_185434_af) {

					// Surface lookup, then one step down to the block treated as ground.
					BlockPos pos = world.func_175672_r(xzPos);
					pos = pos.func_177977_b();
					IBlockState state = world.func_180495_p(pos);
					Block block = state.func_177230_c();

					// Snow layer on top: look at the block beneath it instead
					boolean snow = false;
					if (block == Blocks.field_150431_aC) {
						snow = true;
						pos = pos.func_177977_b();
						state = world.func_180495_p(pos);
						block = state.func_177230_c();
					}
					
					// Columns whose block fails the support check for Blocks.field_150345_g get no
					// tree, and the loop moves on.
					if (block.canSustainPlant(state, world, pos, EnumFacing.UP, Blocks.field_150345_g)) {

						BlockPos placePos = pos.func_177984_a();
						
						// placePos is where the snow layer sat, so that block goes through
						// func_175698_g before the tree is generated on it.
						if (snow) {
							world.func_175698_g(placePos);
						}

						this.treeGen.func_180709_b(world, random, placePos);
					}
				}

			}

			// Runs only after the hills loop ends and draws from the same Random, so the hills
			// attempts change where these columns land.
			for (; random.nextDouble() < plainsChance; plainsChance--) {

				int x = chunkX * 16 + random.nextInt(16) + 8;
				int z = chunkZ * 16 + random.nextInt(16) + 8;
				BlockPos xzPos = new BlockPos(x, 0, z);
				
				Biome biome = world.func_180494_b(xzPos);
				BiomeDictionary.getTypes(biome);
				Biome biomeatpos = Biome.func_150568_d(Biome.func_185362_a(biome));
				
				if (biomeatpos == Biomes.field_76774_n || biomeatpos == Biomes.field_76775_o) {

					BlockPos pos = world.func_175672_r(xzPos);
					pos = pos.func_177977_b();
					IBlockState state = world.func_180495_p(pos);
					Block block = state.func_177230_c();

					boolean snow = false;
					if (block == Blocks.field_150431_aC) {
						snow = true;
						pos = pos.func_177977_b();
						state = world.func_180495_p(pos);
						block = state.func_177230_c();
					}
					
					if (block.canSustainPlant(state, world, pos, EnumFacing.UP, Blocks.field_150345_g)) {

						BlockPos placePos = pos.func_177984_a();
						
						if (snow) {
							world.func_175698_g(placePos);
						}

						this.treeGen.func_180709_b(world, random, placePos);
					}
				}

			}
		}
	}
}
