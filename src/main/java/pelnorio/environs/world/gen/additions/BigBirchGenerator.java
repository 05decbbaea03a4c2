/*
 * Adds large birch trees during chunk population in two independent passes. The first pass covers
 * three listed biomes and the second covers one further biome, and each pass reads its own
 * percentage from ConfigHandler. Both passes share one WorldGenBigBirchTree and follow the same
 * steps: pick a random column, check its biome, find the ground, and ask that block whether it can
 * sustain a plant. Only then does the position next to the ground go to the tree generator. The
 * whole method does nothing for one excluded world type.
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

import pelnorio.environs.util.handlers.ConfigHandler;
import pelnorio.environs.world.gen.trees.WorldGenBigBirchTree;

public class BigBirchGenerator implements IWorldGenerator {
  
  private final WorldGenBigBirchTree treeGen = new WorldGenBigBirchTree(false);

  @Override
  public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
    if(world.func_175624_G() != WorldType.field_77138_c) {
      // Config values are percentages: 30 becomes 0.3, giving at most one attempt at 30% odds. 250
      // becomes 2.5, giving two sure attempts and then a third at 50%, after which the chance is
      // -0.5 and the loop ends.
      double forestChance = ConfigHandler.largeBirchForestChance / 100.0;
      double riverChance = ConfigHandler.largeBirchRiverChance / 100.0;
      
      // Every pass lowers the chance by 1, including passes rejected for biome or ground. So the
      // chance limits attempts, not trees placed.
      while(random.nextDouble() < forestChance) {
        // Columns land 8 to 23 blocks past the chunk corner; for chunkX 2, x falls in 40..55.
        int x = (chunkX * 16) + random.nextInt(16) + 8;
        int z = (chunkZ * 16) + random.nextInt(16) + 8;
        
        BlockPos xzPos = new BlockPos(x, 0, z);
        Biome biome = world.func_180494_b(xzPos);
        BiomeDictionary.getTypes(biome);
        // The biome is passed through two static Biome calls, and the result is compared by
        // identity with the listed Biomes constants.
        Biome biomeatpos = Biome.func_150568_d(Biome.func_185362_a(biome));
        
        if(!(biomeatpos == Biomes.field_76767_f || biomeatpos == Biomes.field_185444_T || biomeatpos == Biomes.field_76785_t)) {
          forestChance -= 1;
          continue;
        }
          
        // If the first block found is the one flagged as grass, the search takes one more step so
        // that the ground under it is tested instead. Afterwards func_175698_g is called on
        // placePos before the tree is built.
        BlockPos pos = world.func_175672_r(xzPos).func_177977_b();
        IBlockState state = world.func_180495_p(pos);
        Block block = state.func_177230_c();
        boolean grass = block == Blocks.field_150329_H;
        
        if(grass) {
          pos = pos.func_177977_b();
          state = world.func_180495_p(pos);
          block = state.func_177230_c();
        }
        
        // canSustainPlant is asked about the plant block func_150345_g on the UP face; a failing
        // spot still uses up the pass.
        if(block.canSustainPlant(state, world, pos, EnumFacing.UP, Blocks.field_150345_g)) {
          BlockPos placePos = pos.func_177984_a();
          
          if(grass) { world.func_175698_g(placePos); }
          
          treeGen.func_180709_b(world, random, placePos);
        }
        forestChance -= 1;
      }
      
      // The river pass repeats the forest pass with its own chance counter and a single accepted
      // biome, so the two budgets never affect each other.
      while(random.nextDouble() < riverChance) {
        int x = (chunkX * 16) + random.nextInt(16) + 8;
        int z = (chunkZ * 16) + random.nextInt(16) + 8;
        
        BlockPos xzPos = new BlockPos(x, 0, z);
        Biome biome = world.func_180494_b(xzPos);
        BiomeDictionary.getTypes(biome);
        Biome biomeatpos = Biome.func_150568_d(Biome.func_185362_a(biome));
        
        if(!(biomeatpos == Biomes.field_76781_i)) {
          riverChance -= 1;
          continue;
        }
          
        BlockPos pos = world.func_175672_r(xzPos).func_177977_b();
        IBlockState state = world.func_180495_p(pos);
        Block block = state.func_177230_c();
        boolean grass = block == Blocks.field_150329_H;
        
        if(grass) {
          pos = pos.func_177977_b();
          state = world.func_180495_p(pos);
          block = state.func_177230_c();
        }
        
        if(block.canSustainPlant(state, world, pos, EnumFacing.UP, Blocks.field_150345_g)) {
          BlockPos placePos = pos.func_177984_a();
          
          if(grass) { world.func_175698_g(placePos); }
          
          treeGen.func_180709_b(world, random, placePos);
        }
        riverChance -= 1;
      }
    }
  }
}
