/* Compile-only stand-in for a minified Compose UI class (IntOffset arithmetic) that no job calls. */
package com.alribex.multirun.app;

public final class IntOffsetMath {
    public static long plus(long a, long b) {
        throw new UnsupportedOperationException();
    }

    public static long minus(long a, long b) {
        throw new UnsupportedOperationException();
    }
}
