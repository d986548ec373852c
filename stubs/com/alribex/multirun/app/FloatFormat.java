/* Compile-only stand-in for a minified Compose geometry class (GeometryUtils.toStringAsFixed) that no job calls. */
package com.alribex.multirun.app;

public final class FloatFormat {
    public static String format(float value) {
        throw new UnsupportedOperationException();
    }
}
