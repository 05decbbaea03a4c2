// Stand-in for Minecraft 1.12.2 / Forge, not the real class: posted on the client when item models are to be registered.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class ModelRegistryEvent extends Event {
}
