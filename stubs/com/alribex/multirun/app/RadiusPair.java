/* Compile-only stand-in for a minified Compose geometry class (CornerRadius) that no job calls. */
package com.alribex.multirun.app;

public final class RadiusPair {
    public static long ZERO;
    public static int STABLE;

    public static float getX(long r) {
        throw new UnsupportedOperationException();
    }

    public static float getY(long r) {
        throw new UnsupportedOperationException();
    }

    public static boolean equal(long a, long b) {
        throw new UnsupportedOperationException();
    }

    public static String describe(long r) {
        throw new UnsupportedOperationException();
    }
}
