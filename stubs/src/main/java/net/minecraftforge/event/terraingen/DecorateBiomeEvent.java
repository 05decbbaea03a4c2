// Stand-in for Minecraft 1.12.2 / Forge, not the real class: biome decoration events.
package net.minecraftforge.event.terraingen;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

public class DecorateBiomeEvent extends Event {
    private final World world;
    private final Random rand;
    private final BlockPos pos;

    public DecorateBiomeEvent(World world, Random rand, ChunkPos chunkPos) {
        this(world, rand, chunkPos.func_180331_a(0, 0, 0));
    }

    public DecorateBiomeEvent(World world, Random rand, BlockPos pos) {
        this.world = world;
        this.rand = rand;
        this.pos = pos;
    }

    public World getWorld() {
        return world;
    }

    public Random getRand() {
        return rand;
    }

    public BlockPos getPos() {
        return pos;
    }

    /** Asks whether one kind of decoration may run; DENY stops it. */
    public static class Decorate extends DecorateBiomeEvent {
        public enum EventType {
            FLOWERS, GRASS, ROCK
        }

        private final EventType type;

        public Decorate(World world, Random rand, ChunkPos chunkPos, EventType type) {
            super(world, rand, chunkPos);
            this.type = type;
        }

        public Decorate(World world, Random rand, BlockPos pos, EventType type) {
            super(world, rand, pos);
            this.type = type;
        }

        public EventType getType() {
            return type;
        }
    }
}
