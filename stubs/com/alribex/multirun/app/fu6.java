/* Compile-only stand-in for a minified Guava class (Preconditions) that no job calls. */
package com.alribex.multirun.app;

public final class fu6 {
    public static void e(String message, boolean expression) {
        throw new UnsupportedOperationException();
    }
}
