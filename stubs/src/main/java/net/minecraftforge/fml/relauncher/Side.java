// Stand-in for Minecraft 1.12.2 / Forge, not the real class: the physical side a mod runs on.
package net.minecraftforge.fml.relauncher;

public enum Side {
    CLIENT, SERVER;

    /**
     * Forge's Side also has isServer, absent here.
     */
    public boolean isClient() {
        return this == CLIENT;
    }
}
