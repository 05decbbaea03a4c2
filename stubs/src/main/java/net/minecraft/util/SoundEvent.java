// Stand-in for Minecraft 1.12.2 / Forge, not the real class: a named sound.
package net.minecraft.util;

public class SoundEvent {
    /**
     * The name is dropped here; Minecraft keeps it.
     */
    public SoundEvent(ResourceLocation soundName) {
    }
}
