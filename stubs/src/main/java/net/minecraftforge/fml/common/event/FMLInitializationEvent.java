// Stand-in for Minecraft 1.12.2 / Forge, not the real class: the init lifecycle event.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
