/* Compile-only stand-in for a minified Compose geometry class (Offset packing) that no job calls. */
package com.alribex.multirun.app;

public final class OffsetPacking {
    public static long pack(int x, int y) {
        throw new UnsupportedOperationException();
    }
}
