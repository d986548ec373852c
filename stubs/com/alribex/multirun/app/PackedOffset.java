/* Compile-only stand-in for a minified Compose geometry class (Offset) that no job calls (issue 15). */
package com.alribex.multirun.app;

public final class PackedOffset {
    public PackedOffset(long packed) {
    }

    public static long plus(long a, long b) {
        throw new UnsupportedOperationException();
    }
}
