/* Compile-only stand-in for a minified Compose class (error helpers) that no job calls. */
package com.alribex.multirun.app;

public final class IllegalStateHelper {
    public static void throwIllegalState(String message) {
        throw new UnsupportedOperationException();
    }
}
