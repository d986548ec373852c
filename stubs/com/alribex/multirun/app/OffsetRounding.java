/* Compile-only stand-in for a minified Compose UI class (Offset.round) that no job calls. */
package com.alribex.multirun.app;

public final class OffsetRounding {
    public static long round(long offset) {
        throw new UnsupportedOperationException();
    }
}
