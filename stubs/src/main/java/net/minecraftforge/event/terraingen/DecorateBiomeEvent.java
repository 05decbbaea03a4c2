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

        /**
         * Arguments are dropped in this stub; Forge's event keeps them for listeners.
         */
        public Decorate(World world, Random rand, ChunkPos chunkPos, EventType type) {
        }

        public Decorate(World world, Random rand, BlockPos pos, EventType type) {
        }
    }
}
