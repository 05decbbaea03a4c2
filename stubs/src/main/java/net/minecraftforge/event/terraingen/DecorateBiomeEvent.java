// Stand-in for Minecraft 1.12.2 / Forge, not the real class: biome decoration events.
package net.minecraftforge.event.terraingen;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

public class DecorateBiomeEvent extends Event {

    /** Asks whether one kind of decoration may run; DENY stops it. */
    public static class Decorate extends DecorateBiomeEvent {
        public enum EventType {
            FLOWERS, GRASS, ROCK
        }

        private final EventType type;

        public Decorate(World world, Random rand, ChunkPos chunkPos, EventType type) {
            this.type = type;
        }

        public Decorate(World world, Random rand, BlockPos pos, EventType type) {
            this.type = type;
        }

        public EventType getType() {
            return type;
        }
    }
}
