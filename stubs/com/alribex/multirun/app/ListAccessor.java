/*
 * Stand-in for a minified library helper class (R8 merged static helpers: hash of an int, enum values by kind, string concat, interpolation); compile-only, no job calls it.
 */
package com.alribex.multirun.app;

public final class ListAccessor {
    public static int hashOf(int value) {
        return Integer.hashCode(value);
    }

    public static Object[] values(int kind) {
        return new Object[0];
    }

    public static String concat(String head, Object value, String tail) {
        return head + value + tail;
    }

    public static float interpolate(float end, float start, float fraction, float base) {
        return base + (end - start) * fraction;
    }
}
