/* Compile-only stand-in for a minified Compose UI class (error helpers) that no job calls. */
package com.alribex.multirun.app;

public final class Errors {
    public static void illegalState(String message) {
        throw new UnsupportedOperationException();
    }
}
