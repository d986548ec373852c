/* Compile-only stand-in for a minified Compose geometry class (CornerRadius packing) that no job calls. */
package com.alribex.multirun.app;

public final class RadiusPacking {
    public static long pack(float x, float y) {
        throw new UnsupportedOperationException();
    }
}
