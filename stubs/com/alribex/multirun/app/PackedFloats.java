/* Compile-only stand-in for a minified Compose geometry class (Offset components) that no job calls. */
package com.alribex.multirun.app;

public final class PackedFloats {
    public static float x(long packed) {
        throw new UnsupportedOperationException();
    }

    public static float y(long packed) {
        throw new UnsupportedOperationException();
    }
}
