// Stand-in for Minecraft 1.12.2 / Forge, not the real class: smooth 2D gradient noise from a seed.
package net.minecraft.world.gen;

import java.util.Random;

/**
 * Octave i is gradient noise sampled at (x, z) / 2^i and scaled by 2^i, so each octave adds broader, stronger
 * features. One octave gives values in about -1..1. Equal seeds give equal noise.
 */
public class NoiseGeneratorPerlin {
    private final int[][] perms;
    private final double[] offsetX;
    private final double[] offsetZ;

    public NoiseGeneratorPerlin(Random rand, int octaves) {
        perms = new int[octaves][512];
        offsetX = new double[octaves];
        offsetZ = new double[octaves];
        for (int o = 0; o < octaves; o++) {
            offsetX[o] = rand.nextDouble() * 256;
            offsetZ[o] = rand.nextDouble() * 256;
            int[] p = perms[o];
            for (int i = 0; i < 256; i++) {
                p[i] = i;
            }
            for (int i = 255; i > 0; i--) {
                int j = rand.nextInt(i + 1);
                int t = p[i];
                p[i] = p[j];
                p[j] = t;
            }
            System.arraycopy(p, 0, p, 256, 256);
        }
    }

    /** getValue */
    public double func_151601_a(double x, double z) {
        double sum = 0;
        double scale = 1;
        for (int o = 0; o < perms.length; o++) {
            sum += noise(perms[o], x / scale + offsetX[o], z / scale + offsetZ[o]) * scale;
            scale *= 2;
        }
        return sum;
    }

    /**
     * The real class sums simplex noise octaves, so equal seeds give other values here than in the
     * game.
     */
    private static double noise(int[] p, double x, double z) {
        int xi = (int) Math.floor(x);
        int zi = (int) Math.floor(z);
        double fx = x - xi;
        double fz = z - zi;
        int a = xi & 255;
        int b = zi & 255;
        double n00 = grad(p[p[a] + b], fx, fz);
        double n10 = grad(p[p[a + 1] + b], fx - 1, fz);
        double n01 = grad(p[p[a] + b + 1], fx, fz - 1);
        double n11 = grad(p[p[a + 1] + b + 1], fx - 1, fz - 1);
        double u = fade(fx);
        double v = fade(fz);
        double top = n00 + u * (n10 - n00);
        double bottom = n01 + u * (n11 - n01);
        return top + v * (bottom - top);
    }

    private static double fade(double t) {
        return t * t * t * (t * (t * 6 - 15) + 10);
    }

    /** Dot product with one of eight gradient directions picked by the hash. */
    private static double grad(int hash, double x, double z) {
        switch (hash & 7) {
            case 0: return x + z;
            case 1: return x - z;
            case 2: return -x + z;
            case 3: return -x - z;
            case 4: return x;
            case 5: return -x;
            case 6: return z;
            default: return -z;
        }
    }
}
