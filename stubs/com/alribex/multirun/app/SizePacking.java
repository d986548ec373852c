/* Compile-only stand-in for a minified Compose UI class (IntSize packing) that no job calls. */
package com.alribex.multirun.app;

public final class SizePacking {
    public static long pack(int width, int height) {
        throw new UnsupportedOperationException();
    }
}
