/*
 * Static helpers that read values from a given biome: one lowers the func_180626_a value above
 * func_177956_o() 64 using noise sampled at x and z, and the other returns func_76727_i unchanged.
 */
package pelnorio.environs.biomes;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;

public class GrassColor extends Biome
{

    public GrassColor(BiomeProperties properties) {
        super(properties);
    }
    
    public static float getFTemp(BlockPos posIn, Biome biome){
    	if(posIn.func_177956_o() > 64){
    		 float scaledNoise = (float)Biome.field_150605_ac.func_151601_a(posIn.func_177958_n() * 1.0D / 8.0D, posIn.func_177952_p() * 1.0D / 8.0D) * 4.0F;
             // Above 64 the value drops by (noise * 4 + y - 64) * 0.05 / 30, so y 94 with zero
             // noise lowers it by 0.05. At 64 or below it is returned as is.
             return biome.func_180626_a(posIn) - (scaledNoise + posIn.func_177956_o() - 64.0F) * 0.05F / 30.0F;
    	}else return biome.func_180626_a(posIn);
	}
    
    public static float getFloatRainfall(Biome biome){
    	return biome.func_76727_i();
    }
    
}
