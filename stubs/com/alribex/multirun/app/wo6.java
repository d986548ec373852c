/* Compile-only stand-in for a minified Compose geometry class (Offset factory) that no job calls. */
package com.alribex.multirun.app;

public final class wo6 {
    public static long a(float x, float y) {
        throw new UnsupportedOperationException();
    }
}
