/* Compile-only stand-in for a minified Guava class (Preconditions) that no job calls (issue 15). */
package com.alribex.multirun.app;

public final class Failures {
    public static void raise(String message) {
        throw new UnsupportedOperationException();
    }
}
