/*
 * Forge world-generation hook that tries to place bent eucalyptus trees in chunks of every world
 * type except WorldType.field_77138_c. generate runs two attempt loops in order: one is driven by
 * eucalyptusPlainsChance and checks two biomes, the other by eucalyptusSavannaChance and four
 * biomes. Each attempt picks a column and checks its biome. It then finds the ground below any
 * tall grass and hands the spot above it to the one WorldGenBentTree that the constructor built
 * from the log and leaf states.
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
import pelnorio.environs.blocks.blocks.BlockFrozenLeaves;
import pelnorio.environs.util.handlers.ConfigHandler;
import pelnorio.environs.world.gen.trees.WorldGenBentTree;

public class EucalyptusGenerator implements IWorldGenerator {
	
	private static final IBlockState EUCALYPTUS_LOG = BlockInit.EUCALYPTUS_LOG.func_176223_P();
	private static final IBlockState EUCALYPTUS_LEAVES = BlockInit.EUCALYPTUS_LEAVES.func_176223_P()
			.func_177226_a(BlockFrozenLeaves.field_176236_b,false);
	
	/**
	 * Built once in the constructor and reused for every tree this instance places.
	 */
	private final WorldGenBentTree treeGen;

	public EucalyptusGenerator() {
		this.treeGen = new WorldGenBentTree(EUCALYPTUS_LOG, EUCALYPTUS_LEAVES);
	}

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator,
			IChunkProvider chunkProvider) {
		
		if (world.func_175624_G() != WorldType.field_77138_c) {
			
			// Config values are percentages, so 150 becomes 1.5 here.
			double plainsChance = ConfigHandler.eucalyptusPlainsChance / 100.0;
			double savannaChance = ConfigHandler.eucalyptusSavannaChance / 100.0;

			// The chance drops by one after each attempt, so each whole unit gives one sure
			// attempt and the fraction is a final roll. With 1.5, the first test always passes,
			// the second passes half the time against 0.5, and the third fails against -0.5.
			for (; random.nextDouble() < plainsChance; plainsChance--) {

				// The chunk base plus 0 to 15 plus 8 gives x from 40 to 55 when chunkX is 2, so
				// the column can fall in the next chunk over.
				int x = chunkX * 16 + random.nextInt(16) + 8;
				int z = chunkZ * 16 + random.nextInt(16) + 8;
				BlockPos xzPos = new BlockPos(x, 0, z);
				
				Biome biome = world.func_180494_b(xzPos);
				BiomeDictionary.getTypes(biome);
				Biome biomeatpos = Biome.func_150568_d(Biome.func_185362_a(biome));
				
				if (biomeatpos == Biomes.field_76772_c || biomeatpos == Biomes.field_185441_Q) {

					// Looks up the surface at the column, then steps one block down to the block
					// the support check starts from.
					BlockPos pos = world.func_175672_r(xzPos);
					pos = pos.func_177977_b();
					IBlockState state = world.func_180495_p(pos);
					Block block = state.func_177230_c();

					// Tall grass on top: look at the block beneath it instead
					boolean grass = false;
					if (block == Blocks.field_150329_H) {
						grass = true;
						pos = pos.func_177977_b();
						state = world.func_180495_p(pos);
						block = state.func_177230_c();
					}
					
					// A tree is placed only where the block supports Blocks.field_150345_g on its
					// top face. Otherwise the attempt is used up and nothing is placed.
					if (block.canSustainPlant(state, world, pos, EnumFacing.UP, Blocks.field_150345_g)) {

						BlockPos placePos = pos.func_177984_a();
						
						// placePos is the spot where the grass was found, so that block goes
						// through func_175698_g before the tree is generated there.
						if (grass) {
							world.func_175698_g(placePos);
						}

						this.treeGen.func_180709_b(world, random, placePos);
					}
				}

			}

			// Uses the same attempt rule as the first loop, but it runs afterwards on the same
			// Random. The first loop's draws therefore shift every position chosen here.
			for (; random.nextDouble() < savannaChance; savannaChance--) {

				int x = chunkX * 16 + random.nextInt(16) + 8;
				int z = chunkZ * 16 + random.nextInt(16) + 8;
				BlockPos xzPos = new BlockPos(x, 0, z);
				
				Biome biome = world.func_180494_b(xzPos);
				BiomeDictionary.getTypes(biome);
				Biome biomeatpos = Biome.func_150568_d(Biome.func_185362_a(biome));
				
				if (biomeatpos == Biomes.field_185435_ag || biomeatpos == Biomes.field_185436_ah || biomeatpos ==  Biomes.field_150588_X 
						|| biomeatpos == Biomes.field_150587_Y) {

					BlockPos pos = world.func_175672_r(xzPos);
					pos = pos.func_177977_b();
					IBlockState state = world.func_180495_p(pos);
					Block block = state.func_177230_c();

					boolean grass = false;
					if (block == Blocks.field_150329_H) {
						grass = true;
						pos = pos.func_177977_b();
						state = world.func_180495_p(pos);
						block = state.func_177230_c();
					}
					
					if (block.canSustainPlant(state, world, pos, EnumFacing.UP, Blocks.field_150345_g)) {

						BlockPos placePos = pos.func_177984_a();

						if (grass) {
							world.func_175698_g(placePos);
						}

						this.treeGen.func_180709_b(world, random, placePos);
					}
				}

			}
		}
	}
}
