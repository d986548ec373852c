/* Compile-only stand-in for a minified Compose class (color from ARGB) that no job calls. */
package com.alribex.multirun.app;

public final class ColorUtils {
    public static long fromArgb(long argb) {
        throw new UnsupportedOperationException();
    }
}
