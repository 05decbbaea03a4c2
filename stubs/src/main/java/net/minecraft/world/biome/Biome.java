// Stand-in for Minecraft 1.12.2 / Forge, not the real class: a biome with its properties, terrain, colours and decoration.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.BlockBush;
import net.minecraft.block.BlockTallGrass;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.NoiseGeneratorPerlin;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenBigTree;
import net.minecraft.world.gen.feature.WorldGenDoublePlant;
import net.minecraft.world.gen.feature.WorldGenSwamp;
import net.minecraft.world.gen.feature.WorldGenTallGrass;
import net.minecraft.world.gen.feature.WorldGenTrees;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.registries.IForgeRegistryEntry;

public abstract class Biome extends IForgeRegistryEntry.Impl<Biome> {
    private static final Map<Integer, Biome> BY_ID = new HashMap<Integer, Biome>();
    private static final Map<Biome, Integer> IDS = new HashMap<Biome, Integer>();

    /** TEMPERATURE_NOISE */
    protected static final NoiseGeneratorPerlin field_150605_ac = new NoiseGeneratorPerlin(new Random(1234L), 1);
    /** GRASS_COLOR_NOISE */
    protected static final NoiseGeneratorPerlin field_180281_af = new NoiseGeneratorPerlin(new Random(2345L), 1);
    /** DOUBLE_PLANT_GENERATOR */
    protected static final WorldGenDoublePlant field_180280_ag = new WorldGenDoublePlant();
    /** TREE_FEATURE */
    protected static final WorldGenTrees field_76757_N = new WorldGenTrees(false);
    /** BIG_TREE_FEATURE */
    protected static final WorldGenBigTree field_76758_O = new WorldGenBigTree(false);
    /** SWAMP_FEATURE */
    protected static final WorldGenSwamp field_76763_Q = new WorldGenSwamp();
    /** WATER */
    protected static final IBlockState field_185372_h = Blocks.field_150355_j.func_176223_P();

    private final String name;
    private final float baseHeight;
    private final float heightVariation;
    private final float temperature;
    private final float rainfall;

    /** topBlock */
    public IBlockState field_76752_A = Blocks.field_150349_c.func_176223_P();
    /** fillerBlock */
    public IBlockState field_76753_B = Blocks.field_150346_d.func_176223_P();
    /** decorator */
    public BiomeDecorator field_76760_I = new BiomeDecorator();
    /** spawnableMonsterList */
    protected List<SpawnListEntry> field_76761_J = new ArrayList<SpawnListEntry>();
    /** spawnableCreatureList */
    protected List<SpawnListEntry> field_76762_K = new ArrayList<SpawnListEntry>();
    /** spawnableWaterCreatureList */
    protected List<SpawnListEntry> field_76755_L = new ArrayList<SpawnListEntry>();

    protected Biome(BiomeProperties properties) {
        name = properties.name;
        baseHeight = properties.baseHeight;
        heightVariation = properties.heightVariation;
        temperature = properties.temperature;
        rainfall = properties.rainfall;
        field_76762_K.add(new SpawnListEntry(EntitySheep.class, 12, 4, 4));
        field_76762_K.add(new SpawnListEntry(EntityPig.class, 10, 4, 4));
        field_76762_K.add(new SpawnListEntry(EntityChicken.class, 10, 4, 4));
        field_76762_K.add(new SpawnListEntry(EntityCow.class, 8, 4, 4));
        field_76761_J.add(new SpawnListEntry(EntitySpider.class, 100, 4, 4));
        // Minecraft weighs zombies at 95 with zombie villagers at 5, and also lists squid and
        // bats.
        field_76761_J.add(new SpawnListEntry(EntityZombie.class, 100, 4, 4));
        field_76761_J.add(new SpawnListEntry(EntitySkeleton.class, 100, 4, 4));
        field_76761_J.add(new SpawnListEntry(EntityCreeper.class, 100, 4, 4));
        field_76761_J.add(new SpawnListEntry(EntitySlime.class, 100, 4, 4));
        field_76761_J.add(new SpawnListEntry(EntityEnderman.class, 10, 1, 4));
        field_76761_J.add(new SpawnListEntry(EntityWitch.class, 5, 1, 1));
    }

    /** getIdForBiome: gives the biome the next free id the first time it is asked for. */
    public static synchronized int func_185362_a(Biome biome) {
        // Minecraft returns the registry id; here ids follow the order of first asking.
        Integer id = IDS.get(biome);
        if (id == null) {
            id = IDS.size();
            IDS.put(biome, id);
            BY_ID.put(id, biome);
        }
        return id;
    }

    /** getBiome(id): null for an id no biome has. */
    public static synchronized Biome func_150568_d(int id) {
        return BY_ID.get(id);
    }

    /** getBiomeName */
    public String func_185359_l() {
        return name;
    }

    /** getBaseHeight */
    public float func_185355_j() {
        return baseHeight;
    }

    /** getHeightVariation */
    public float func_185360_m() {
        return heightVariation;
    }

    /** getTemperature: the biome's temperature at any position. */
    public float func_180626_a(BlockPos pos) {
        // Minecraft lowers this above y 64 using noise; here it is fixed.
        return temperature;
    }

    /** getRainfall */
    public float func_76727_i() {
        return rainfall;
    }

    /** getRandomTreeFeature: one tree in ten is a big tree. */
    public WorldGenAbstractTree func_150567_a(Random rand) {
        return rand.nextInt(10) == 0 ? field_76758_O : field_76757_N;
    }

    /** getRandomWorldGenForGrass */
    public WorldGenerator func_76730_b(Random rand) {
        return new WorldGenTallGrass(BlockTallGrass.EnumType.GRASS);
    }

    /** decorate: runs the decorator on the chunk whose block origin is pos. */
    public void func_180624_a(World world, Random rand, BlockPos pos) {
        field_76760_I.func_180292_a(world, rand, this, pos);
    }

    /** genTerrainBlocks */
    public void func_180622_a(World world, Random rand, ChunkPrimer primer, int x, int z, double noise) {
        func_180628_b(world, rand, primer, x, z, noise);
    }

    /**
     * generateBiomeTerrain: in column (x, z) (world coordinates) the highest solid block (not air, water or a lily) becomes
     * the top block and up to three non-air blocks below it the filler block. The column is primer column
     * (z & 15, x & 15), i.e. primer.get(z & 15, y, x & 15): the first primer index is the z offset, the last the x offset.
     * So a caller copying primer (i, y, j) to world (chunkX*16 + j, y, chunkZ*16 + i) puts it back in column (x, z)
     * (World.setChunkFromPrimer does exactly that).
     */
    public void func_180628_b(World world, Random rand, ChunkPrimer primer, int x, int z, double noise) {
        int a = z & 15;
        int b = x & 15;
        // Minecraft also uses noise and sea level and adds bedrock and sandstone; rand and noise
        // are ignored here.
        for (int y = 255; y >= 0; y--) {
            Material m = primer.func_177856_a(a, y, b).func_185904_a();
            if (!m.isSolid()) {
                continue;
            }
            primer.func_177855_a(a, y, b, field_76752_A);
            for (int d = y - 1; d >= 0 && d >= y - 3; d--) {
                if (primer.func_177856_a(a, d, b).func_185904_a() != Material.field_151579_a) {
                    primer.func_177855_a(a, d, b, field_76753_B);
                }
            }
            return;
        }
    }

    /** getGrassColorAtPos: from temperature and rainfall, through the Forge hook. */
    public int func_180627_b(BlockPos pos) {
        // Minecraft reads this from the grass colour map; here it is a blend of fixed colours.
        return getModdedBiomeGrassColor(climateColor(0xBFB755, 0x80B497, 0x47CD33));
    }

    /** getFoliageColorAtPos: from temperature and rainfall, through the Forge hook. */
    public int func_180625_c(BlockPos pos) {
        // Minecraft reads this from the foliage colour map.
        return getModdedBiomeFoliageColor(climateColor(0xAEA42A, 0x60A17B, 0x1ABF00));
    }

    /** Forge hook on the grass colour; by default the colour as it is. */
    public int getModdedBiomeGrassColor(int original) {
        return original;
    }

    /** Forge hook on the foliage colour; by default the colour as it is. */
    public int getModdedBiomeFoliageColor(int original) {
        return original;
    }

    /** getSkyColorByTemp: paler blue when cold, deeper blue when hot. */
    public int func_76731_a(float temperature) {
        float t = Math.max(0, Math.min(1, (temperature + 0.5F) / 2.5F));
        // Minecraft builds this from an HSV colour shifted by temperature.
        return mix(0xA6C4FF, 0x6B9BFF, t);
    }

    /** plantFlower: a yellow flower at pos if it can stand there. */
    public void plantFlower(World world, Random rand, BlockPos pos) {
        // Minecraft picks the flower with pickRandomFlower; here it is always the yellow one.
        IBlockState flower = Blocks.field_150327_N.func_176223_P();
        if (world.func_175623_d(pos) && ((BlockBush) Blocks.field_150327_N).func_180671_f(world, pos, flower)) {
            world.func_180501_a(pos, flower, 3);
        }
    }

    /** Blends the dry, cold and wet colours by temperature and by rainfall scaled by temperature. */
    private int climateColor(int dry, int cold, int wet) {
        float t = Math.max(0, Math.min(1, temperature));
        float r = Math.max(0, Math.min(1, rainfall)) * t;
        return mix(mix(cold, dry, t), wet, r);
    }

    private static int mix(int c0, int c1, float f) {
        int out = 0;
        for (int shift = 0; shift <= 16; shift += 8) {
            int v0 = c0 >> shift & 255;
            int v1 = c1 >> shift & 255;
            out |= Math.round(v0 + (v1 - v0) * f) << shift;
        }
        return out;
    }

    public static class BiomeProperties {
        private final String name;
        private float baseHeight = 0.1F;
        private float heightVariation = 0.2F;
        private float temperature = 0.5F;
        private float rainfall = 0.5F;

        public BiomeProperties(String name) {
            this.name = name;
        }

        /** setBaseHeight */
        public BiomeProperties func_185398_c(float v) {
            baseHeight = v;
            return this;
        }

        /** setHeightVariation */
        public BiomeProperties func_185400_d(float v) {
            heightVariation = v;
            return this;
        }

        /** setTemperature */
        public BiomeProperties func_185410_a(float v) {
            temperature = v;
            return this;
        }

        /** setRainfall */
        public BiomeProperties func_185395_b(float v) {
            rainfall = v;
            return this;
        }

        /** setSnowEnabled: accepted; the stand-in keeps no snow flag. */
        public BiomeProperties func_185411_b() {
            return this;
        }

        /** setRainDisabled: accepted; the stand-in keeps no rain flag. */
        public BiomeProperties func_185396_a() {
            return this;
        }
    }

    public static class SpawnListEntry {
        public SpawnListEntry(Class<? extends EntityLiving> entityClass, int weight, int min, int max) {
        }
    }
}
