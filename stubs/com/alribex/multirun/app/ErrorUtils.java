/*
 * Stand-in for a minified library helper that throws (Kotlin's and datatransport's error helpers); compile-only, no job calls it.
 */
package com.alribex.multirun.app;

public final class ErrorUtils {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void raiseNullPointer(String message) {
        throw new NullPointerException(message);
    }
}
