/* Compile-only stand-in for a minified Compose UI geometry class (OffsetKt's Offset) that no job calls. */
package com.alribex.multirun.app;

public final class Offsets {
    public static long of(float x, float y) {
        throw new UnsupportedOperationException();
    }
}
