/* Compile-only stand-in for a minified compose-ui class (Offset, a packed long) that no job calls. */
package com.alribex.multirun.app;

public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    public static float axisValue(long packed) {
        throw new UnsupportedOperationException();
    }

    public static long plus(long a, long b) {
        throw new UnsupportedOperationException();
    }
}
