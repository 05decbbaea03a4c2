/*
 * Plants cypress trees in two vanilla biomes and BiomeInit.tall_oak_wetland. It uses its own
 * WorldGenCypressTree, built from the same cypress states and size 9 as the cypress constants in
 * EnvironsTrees. Attempts repeat while a random double is below cypressSwampChance/100, which
 * drops by 1 after every pass whether or not a tree was placed.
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

import pelnorio.environs.biomes.BiomeInit;
import pelnorio.environs.blocks.BlockInit;
import pelnorio.environs.blocks.blocks.BlockCypressLeaves;
import pelnorio.environs.util.handlers.ConfigHandler;
import pelnorio.environs.world.gen.trees.WorldGenCypressTree;

public class CypressGenerator implements IWorldGenerator {

  private static final IBlockState CYPRESS_LOG = BlockInit.CYPRESS_LOG.func_176223_P();
  /**
   * Private copies of the cypress states let this class build its generator without going through
   * EnvironsTrees; BlockInit's cypress blocks must already be assigned when this class loads.
   */
  private static final IBlockState CYPRESS_LEAVES = BlockInit.CYPRESS_LEAVES.func_176223_P().func_177226_a(BlockCypressLeaves.field_176236_b, false);
  
  private final WorldGenCypressTree treeGen = new WorldGenCypressTree(CYPRESS_LOG, CYPRESS_LEAVES, 9);

  @Override
  public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
    if(world.func_175624_G() != WorldType.field_77138_c) {
      double chance = ConfigHandler.cypressSwampChance / 100.0;
      
      // Example: cypressSwampChance 150 gives 1.5, so one guaranteed attempt is followed by a
      // second at 50%.
      while(random.nextDouble() < chance) {
        // Columns fall 8 to 23 blocks past the chunk corner, the same offsets the other generators
        // use.
        int x = (chunkX * 16) + random.nextInt(16) + 8;
        int z = (chunkZ * 16) + random.nextInt(16) + 8;
        
        BlockPos xzPos = new BlockPos(x, 0, z);
        Biome biome = world.func_180494_b(xzPos);
        BiomeDictionary.getTypes(biome);
        Biome biomeatpos = Biome.func_150568_d(Biome.func_185362_a(biome));
        
        if(!(biomeatpos == Biomes.field_76780_h || biomeatpos == Biomes.field_150599_m || biomeatpos == BiomeInit.tall_oak_wetland)) {
          chance -= 1;
          continue;
        }
          
        BlockPos pos = world.func_175672_r(xzPos).func_177977_b();
        IBlockState state = world.func_180495_p(pos);
        Block block = state.func_177230_c();
        // Here the surface test looks for field_150355_j instead of the grass flag used by the
        // other generators; on a match, the block one step further is the one tested for soil.
        boolean water = block == Blocks.field_150355_j;
        
        if(water) {
          pos = pos.func_177977_b();
          state = world.func_180495_p(pos);
          block = state.func_177230_c();
        }
        
        if(block.canSustainPlant(state, world, pos, EnumFacing.UP, Blocks.field_150345_g)) {
          BlockPos placePos = pos.func_177984_a();
          
          // func_175698_g is called on placePos only when that extra step was taken.
          if(water) { world.func_175698_g(placePos); }
  
          treeGen.func_180709_b(world, random, placePos);
        }
        chance -= 1;
      }
    }
  }
}
