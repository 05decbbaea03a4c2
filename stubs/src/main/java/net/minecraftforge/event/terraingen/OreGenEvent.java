// Stand-in for Minecraft 1.12.2 / Forge, not the real class: ore generation events.
package net.minecraftforge.event.terraingen;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.fml.common.eventhandler.Event;

public class OreGenEvent extends Event {

    public static class Pre extends OreGenEvent {
        public Pre(World world, Random rand, BlockPos pos) {
        }
    }

    public static class Post extends OreGenEvent {
        public Post(World world, Random rand, BlockPos pos) {
        }
    }

    /** Asks whether one ore generator may run; DENY stops it. */
    public static class GenerateMinable extends OreGenEvent {
        public enum EventType {
            COAL, EMERALD
        }

        /**
         * Arguments are dropped in this stub; Forge's event exposes the generator and type.
         */
        public GenerateMinable(World world, Random rand, WorldGenerator generator, BlockPos pos, EventType type) {
        }
    }
}
