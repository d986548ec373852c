/* Compile-only stand-in for a minified Compose geometry class (Offset) that no job calls. */
package com.alribex.multirun.app;

public final class m63 {
    public m63(long packed) {
    }

    public static float c(long offset) {
        throw new UnsupportedOperationException();
    }

    public static float d(long offset) {
        throw new UnsupportedOperationException();
    }

    public static float e(long offset) {
        throw new UnsupportedOperationException();
    }

    public static long g(long a, long b) {
        throw new UnsupportedOperationException();
    }

    public static long h(long a, long b) {
        throw new UnsupportedOperationException();
    }

    public static long i(float scale, long offset) {
        throw new UnsupportedOperationException();
    }
}
