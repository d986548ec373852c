/* Compile-only stand-in for a minified Guava class (Preconditions) that no job calls. */
package com.alribex.multirun.app;

public final class Failures {
    public static void raise(String message) {
        throw new UnsupportedOperationException();
    }
}
