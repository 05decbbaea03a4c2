// Stand-in for Minecraft 1.12.2 / Forge, not the real class: Forge's own settings.
package net.minecraftforge.common;

public class ForgeModContainer {
    public static boolean fixVanillaCascading = false;
}
