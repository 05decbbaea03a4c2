// Stand-in for Minecraft 1.12.2 / Forge, not the real class: a sound's volume group.
package net.minecraft.util;

public enum SoundCategory {
    BLOCKS
}
