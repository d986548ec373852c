/* Compile-only stand-in for a minified Compose graphics class (ColorSpaceKt) that no job calls. */
package com.alribex.multirun.app;

public final class ColorMath {
    public static float[] multiply(float[] a, float[] b) {
        throw new UnsupportedOperationException();
    }

    public static float[] chromaticAdaptation(float[] matrix, float[] src, float[] dst) {
        throw new UnsupportedOperationException();
    }

    public static float[] inverse(float[] m) {
        throw new UnsupportedOperationException();
    }
}
