// Stand-in for Minecraft 1.12.2 / Forge, not the real class: an in-memory world of block states.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.BiFunction;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.ChunkPrimer;

public class World implements IBlockAccess {
    /** isRemote */
    public boolean field_72995_K;
    /** rand */
    public final Random field_73012_v = new Random(0);
    /** loadedEntityList */
    public List<Entity> field_72996_f = new ArrayList<Entity>();

    private final Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>();
    private final BiFunction<Integer, Integer, Biome> columnBiomes;
    private long seed;

    /** Every column has this biome. */
    public World(Biome biome) {
        this((x, z) -> biome);
    }

    /** The biome of column (x, z) is columnBiomes.apply(x, z). */
    public World(BiFunction<Integer, Integer, Biome> columnBiomes) {
        this.columnBiomes = columnBiomes;
    }

    public void setSeed(long seed) {
        this.seed = seed;
        field_73012_v.setSeed(seed);
    }

    /** getSeed */
    public long func_72905_C() {
        return seed;
    }

    /** getWorldType: always the default type. */
    public WorldType func_175624_G() {
        return WorldType.field_77136_a;
    }

    /** getBlockState: air where nothing was set and outside y 0-255. */
    @Override
    public IBlockState func_180495_p(BlockPos pos) {
        IBlockState state = inHeight(pos) ? blocks.get(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p())) : null;
        return state == null ? Blocks.field_150350_a.func_176223_P() : state;
    }

    /** setBlockState with flags; false outside y 0-255. */
    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
        // Flags are ignored here; Minecraft uses them for neighbour updates and client sync.
        if (!inHeight(pos)) {
            return false;
        }
        BlockPos key = new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
        if (state.func_185904_a() == Material.field_151579_a) {
            blocks.remove(key);
        } else {
            blocks.put(key, state);
        }
        return true;
    }

    /** setBlockState */
    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        return func_180501_a(pos, state, 3);
    }

    /** setBlockToAir */
    public boolean func_175698_g(BlockPos pos) {
        return func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
    }

    /** isAirBlock */
    @Override
    public boolean func_175623_d(BlockPos pos) {
        IBlockState state = func_180495_p(pos);
        return state.func_177230_c().isAir(state, this, pos);
    }

    /** isAreaLoaded: every area is loaded. */
    public boolean func_175697_a(BlockPos center, int radius) {
        return true;
    }

    /** isBlockLoaded */
    public boolean func_175667_e(BlockPos pos) {
        return true;
    }

    /** getLightFromNeighbors: 15 where no opaque block stands at or above pos, else 0. */
    public int func_175671_l(BlockPos pos) {
        // Minecraft also counts block light, daylight and neighbours; here only opacity above.
        for (int y = Math.max(pos.func_177956_o(), 0); y < 256; y++) {
            BlockPos p = new BlockPos(pos.func_177958_n(), y, pos.func_177952_p());
            if (func_180495_p(p).getLightOpacity(this, p) >= 15) {
                return 0;
            }
        }
        return 15;
    }

    /** getBiome */
    @Override
    public Biome func_180494_b(BlockPos pos) {
        return columnBiomes.apply(pos.func_177958_n(), pos.func_177952_p());
    }

    /** getHeight: the position just above the highest non-air block of the column (y 0 if none). */
    public BlockPos func_175645_m(BlockPos pos) {
        // Minecraft's height map counts only light-blocking blocks; here any non-air block.
        return above(pos, 0);
    }

    /** getTopSolidOrLiquidBlock: just above the highest block that is neither air nor leaves (water and plants count). */
    public BlockPos func_175672_r(BlockPos pos) {
        // Minecraft passes non-solid blocks such as water and plants; here they stop the search.
        return above(pos, 1);
    }

    private BlockPos above(BlockPos pos, int kind) {
        int x = pos.func_177958_n();
        int z = pos.func_177952_p();
        for (int y = 255; y >= 0; y--) {
            BlockPos p = new BlockPos(x, y, z);
            IBlockState state = blocks.get(p);
            if (state == null) {
                continue;
            }
            Block block = state.func_177230_c();
            if (block.isAir(state, this, p) || kind == 1 && block.isLeaves(state, this, p)) {
                continue;
            }
            return new BlockPos(x, y + 1, z);
        }
        return new BlockPos(x, 0, z);
    }

    /** playSound: accepted; the stand-in plays nothing. */
    public void func_184133_a(EntityPlayer player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
    }

    /** spawnEntity */
    public boolean func_72838_d(Entity entity) {
        entity.field_70170_p = this;
        return field_72996_f.add(entity);
    }

    /** getEntitiesWithinAABB: loaded entities of that class whose position lies in the box. */
    public <T extends Entity> List<T> func_72872_a(Class<? extends T> type, AxisAlignedBB box) {
        List<T> found = new ArrayList<T>();
        for (Entity e : field_72996_f) {
            // Minecraft tests bounding-box overlap and leaves out spectators; here only the
            // position.
            if (type.isInstance(e) && box.contains(e.field_70165_t, e.field_70163_u, e.field_70161_v)) {
                found.add(type.cast(e));
            }
        }
        return found;
    }

    /**
     * Host side: copies a chunk primer into the store. Primer (i, y, j) goes to world (chunkX*16 + j, y, chunkZ*16 + i),
     * the layout Biome.func_180628_b writes (first primer index is the z offset, last the x offset).
     */
    public void setChunkFromPrimer(int chunkX, int chunkZ, ChunkPrimer primer) {
        for (int i = 0; i < 16; i++) {
            for (int j = 0; j < 16; j++) {
                for (int y = 0; y < 256; y++) {
                    IBlockState state = primer.func_177856_a(i, y, j);
                    if (state.func_185904_a() != Material.field_151579_a) {
                        func_180501_a(new BlockPos(chunkX * 16 + j, y, chunkZ * 16 + i), state, 2);
                    }
                }
            }
        }
    }

    /** Host side: count of each block in the whole store (air is not stored). */
    public Map<Block, Integer> blockCounts() {
        return blockCounts(null, null);
    }

    /** Host side: count of each block inside the box between two corners (inclusive); null corners mean everywhere. */
    public Map<Block, Integer> blockCounts(BlockPos from, BlockPos to) {
        Map<Block, Integer> counts = new HashMap<Block, Integer>();
        for (Map.Entry<BlockPos, IBlockState> e : blocks.entrySet()) {
            BlockPos p = e.getKey();
            if (from == null || between(p.func_177958_n(), from.func_177958_n(), to.func_177958_n())
                    && between(p.func_177956_o(), from.func_177956_o(), to.func_177956_o())
                    && between(p.func_177952_p(), from.func_177952_p(), to.func_177952_p())) {
                counts.merge(e.getValue().func_177230_c(), 1, Integer::sum);
            }
        }
        return counts;
    }

    /** Host side: how many blocks of that block the whole store holds. */
    public int countBlocks(Block block) {
        Integer n = blockCounts().get(block);
        return n == null ? 0 : n;
    }

    private static boolean between(int v, int a, int b) {
        return v >= Math.min(a, b) && v <= Math.max(a, b);
    }

    private static boolean inHeight(BlockPos pos) {
        return pos.func_177956_o() >= 0 && pos.func_177956_o() < 256;
    }
}
