/* Compile-only stand-in for a minified Compose graphics class (MathHelpers) that no job calls. */
package com.alribex.multirun.app;

public final class MathUtil {
    public static float cbrt(float x) {
        throw new UnsupportedOperationException();
    }
}
