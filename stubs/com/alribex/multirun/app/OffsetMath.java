/* Compile-only stand-in for a minified Compose geometry class (Offset arithmetic) that no job calls. */
package com.alribex.multirun.app;

public final class OffsetMath {
    public static long plus(long a, long b) {
        throw new UnsupportedOperationException();
    }

    public static long minus(long a, long b) {
        throw new UnsupportedOperationException();
    }
}
