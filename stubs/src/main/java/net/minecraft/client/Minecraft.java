// Stand-in for Minecraft 1.12.2 / Forge, not the real class: the client game with its world and block colours.
package net.minecraft.client;

import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.color.BlockColors;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    public WorldClient field_71441_e;
    private final BlockColors blockColors = new BlockColors();

    private Minecraft() {
    }

    public static Minecraft func_71410_x() {
        return INSTANCE;
    }

    public BlockColors func_184125_al() {
        return blockColors;
    }
}
