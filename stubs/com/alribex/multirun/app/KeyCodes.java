/* Compile-only stand-in for a minified Compose UI class (Key constructor) that no job calls. */
package com.alribex.multirun.app;

public final class KeyCodes {
    public static long of(int code) {
        throw new UnsupportedOperationException();
    }
}
