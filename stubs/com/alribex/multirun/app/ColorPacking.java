/* Compile-only stand-in for a minified Compose graphics class (color packing) that no job calls. */
package com.alribex.multirun.app;

public final class ColorPacking {
    public static long pack(float a, float b, float c, float alpha, BaseColorSpace space) {
        throw new UnsupportedOperationException();
    }
}
