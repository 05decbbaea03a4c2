// Stand-in for Minecraft 1.12.2 / Forge, not the real class: the sounds a block makes.
package net.minecraft.block;

public class SoundType {
    public static final SoundType field_185848_a = new SoundType("wood");
    public static final SoundType field_185849_b = new SoundType("ground");
    public static final SoundType field_185850_c = new SoundType("plant");
    public static final SoundType field_185851_d = new SoundType("stone");
    public static final SoundType field_185856_i = new SoundType("snow");

    /**
     * Keeps nothing; Minecraft's holds volume, pitch and sounds.
     */
    public SoundType(String name) {
    }
}
