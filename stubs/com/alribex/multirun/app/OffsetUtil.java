/* Compile-only stand-in for a minified Compose UI geometry class (Offset) that no job calls. */
package com.alribex.multirun.app;

public final class OffsetUtil {
    public static long of(float x, float y) { throw new UnsupportedOperationException(); }
}
