/* Compile-only stand-in for a minified Kotlin ranges class (RangesKt.coerceIn) that no job calls. */
package com.alribex.multirun.app;

public final class RangeUtils {
    public static int coerceIn(int value, int min, int max) {
        throw new UnsupportedOperationException();
    }
}
