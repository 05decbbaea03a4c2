/*
 * Places big mushrooms in two listed biomes using one shared WorldGenBigMushroom. Attempts repeat
 * while a random double is below a ConfigHandler percentage that drops by 1 after every pass. Each
 * pass checks the biome and steps past a flagged surface block. It then asks the ground whether it
 * can sustain a plant and, if it can, generates at the neighbouring position.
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
import net.minecraft.world.gen.feature.WorldGenBigMushroom;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.common.IWorldGenerator;

import pelnorio.environs.util.handlers.ConfigHandler;

public class BigMushroomGenerator implements IWorldGenerator {
  
  private final WorldGenBigMushroom shroomGen = new WorldGenBigMushroom();

  @Override
  public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
    if(world.func_175624_G() != WorldType.field_77138_c) {
      double chance = ConfigHandler.bigMushroomSwampChance / 100.0;
      
      // With bigMushroomSwampChance 40, the first test passes 40% of the time and chance then
      // becomes -0.6, so there is at most one attempt. Values above 100 give one sure attempt for
      // each full 100.
      while(random.nextDouble() < chance) {
        int x = (chunkX * 16) + random.nextInt(16) + 8;
        int z = (chunkZ * 16) + random.nextInt(16) + 8;
        
        BlockPos xzPos = new BlockPos(x, 0, z);
        Biome biome = world.func_180494_b(xzPos);
        BiomeDictionary.getTypes(biome);
        Biome biomeatpos = Biome.func_150568_d(Biome.func_185362_a(biome));
        
        // A rejected biome still lowers the chance by 1, so the configured value limits attempts
        // rather than mushrooms placed.
        if(!(biomeatpos == Biomes.field_76780_h || biomeatpos == Biomes.field_150599_m)) {
          chance -= 1;
          continue;
        }
          
        BlockPos pos = world.func_175672_r(xzPos).func_177977_b();
        IBlockState state = world.func_180495_p(pos);
        Block block = state.func_177230_c();
        // When the surface block is the flagged one, the ground one step further is tested, and
        // placePos is then passed to func_175698_g before generating.
        boolean grass = block == Blocks.field_150329_H;
        
        if(grass) {
          pos = pos.func_177977_b();
          state = world.func_180495_p(pos);
          block = state.func_177230_c();
        }
        
        // The soil test uses the sapling-style plant block func_150345_g, not a mushroom, on the
        // UP face.
        if(block.canSustainPlant(state, world, pos, EnumFacing.UP, Blocks.field_150345_g)) {
          BlockPos placePos = pos.func_177984_a();
          
          if(grass) { world.func_175698_g(placePos); }
  
          shroomGen.func_180709_b(world, random, placePos);
        }
        chance -= 1;
      }
    }
  }
}
