/* Compile-only stand-in for a minified Compose UI class (PointerEventKt) that no job calls. */
package com.alribex.multirun.app;

public final class gs6 {
    public static boolean c(qf3 change) {
        throw new UnsupportedOperationException();
    }

    public static long f(qf3 change, boolean ignoreConsumed) {
        throw new UnsupportedOperationException();
    }
}
