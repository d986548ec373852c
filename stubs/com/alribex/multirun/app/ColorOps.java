/* Compile-only stand-in for a minified Compose class (color alpha) that no job calls. */
package com.alribex.multirun.app;

public final class ColorOps {
    public static long withAlpha(float alpha, long color) {
        throw new UnsupportedOperationException();
    }
}
