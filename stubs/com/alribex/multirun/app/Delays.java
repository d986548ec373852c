/* Compile-only stand-in for a minified kotlinx.coroutines class (DelayKt) that no job calls. */
package com.alribex.multirun.app;

public final class Delays {
    public static Object delay(long millis) {
        throw new UnsupportedOperationException();
    }
}
