/*
 * Forest biome that mixes three tree generators, mostly fern ground cover and extra double-plant
 * placement before the base decoration. Decoration sets the inherited field_180280_ag generator to
 * the FERN plant type and makes seven placement attempts when Forge allows the FLOWERS step. It
 * then calls the base decoration.
 */
package pelnorio.environs.biomes.cool;

import java.util.Random;

import net.minecraft.block.BlockDoublePlant;
import net.minecraft.block.BlockTallGrass;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenTaiga1;
import net.minecraft.world.gen.feature.WorldGenTaiga2;
import net.minecraft.world.gen.feature.WorldGenTallGrass;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent;
import net.minecraftforge.event.terraingen.TerrainGen;

import pelnorio.environs.world.gen.EnvironsTrees;

public class BiomePineForest extends Biome
{
    // -- Trees --
    private static final WorldGenTaiga1 PINE_GENERATOR = new WorldGenTaiga1();
    private static final WorldGenTaiga2 SPRUCE_GENERATOR = new WorldGenTaiga2(false);
    
    private static final int GRASS_COLOR = 8168808;  // 7CA568
    private static final int FOLIAGE_COLOR = 9096298; // 8ACC6A
    private static final int SKY_COLOR = 12045485; // B7CCAD

    private final BiomePineForest.Type type;

    public BiomePineForest(BiomePineForest.Type typeIn, BiomeProperties properties) {
        super(properties);
        this.type = typeIn;
        
        this.field_76752_A = Blocks.field_150349_c.func_176223_P();
        this.field_76753_B = Blocks.field_150346_d.func_176223_P();
        // These decorator values are set after super(), so they replace the base values in
        // field_76760_I.
        this.field_76760_I.field_76832_z = 10;
        this.field_76760_I.field_76803_B = 7;
        this.field_76760_I.field_76804_C = 1;
        this.field_76760_I.field_76798_D = 3;
    }

    @Override
    public WorldGenAbstractTree func_150567_a(Random rand){
        // nextInt(4) == 1 gives EnvironsTrees.PINE 1 in 4. Of the remaining 3 in 4, one third goes
        // to PINE_GENERATOR (1 in 4 overall) and the rest to SPRUCE_GENERATOR (1 in 2 overall).
        return rand.nextInt(4) == 1 ? EnvironsTrees.PINE : (rand.nextInt(3) == 0 ? PINE_GENERATOR : SPRUCE_GENERATOR);
    }
    
    @Override
    public WorldGenerator func_76730_b(Random rand){
        // 4 in 5 calls return a fern generator and 1 in 5 a grass one. Each call builds a new
        // generator.
        return rand.nextInt(5) > 0 ? new WorldGenTallGrass(BlockTallGrass.EnumType.FERN) : new WorldGenTallGrass(BlockTallGrass.EnumType.GRASS);
    }
    
    @Override
    public void func_180624_a(World worldIn, Random rand, BlockPos pos){
        // The plant type is set once before the loop, so all seven attempts use FERN.
        // field_180280_ag is an inherited field, so the setting stays in place after this call.
        this.field_180280_ag.func_180710_a(BlockDoublePlant.EnumPlantType.FERN);

        if(TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), DecorateBiomeEvent.Decorate.EventType.FLOWERS)){
            for (int i = 0; i < 7; ++i){
                int x = rand.nextInt(16) + 8;
                int z = rand.nextInt(16) + 8;
                // The y bound is the func_177956_o() of the func_175645_m position plus 32. For
                // example, 70 gives y in 0..101, so attempts can land well above or below that
                // height.
                int y = rand.nextInt(worldIn.func_175645_m(pos.func_177982_a(x, 0, z)).func_177956_o() + 32);
                this.field_180280_ag.func_180709_b(worldIn, rand, pos.func_177982_a(x, y, z));
            }
        }

        // The base decoration runs after the fern attempts, whether or not Forge allowed them.
        super.func_180624_a(worldIn, rand, pos);
    }
    
    public static enum Type{
        NORMAL,
        MUTATED;
    }
}
