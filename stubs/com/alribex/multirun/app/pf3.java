/* Compile-only stand-in for a minified Compose UI class (PointerId) that no job calls. */
package com.alribex.multirun.app;

public final class pf3 {
    public static boolean a(long a, long b) {
        throw new UnsupportedOperationException();
    }
}
