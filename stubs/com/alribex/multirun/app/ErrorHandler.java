/*
 * Stand-in for androidx.webkit's glue error rethrow, a library piece merged into the app's kind classes; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

public final class ErrorHandler {
    public static void report(Throwable error) {
        throw new RuntimeException(error);
    }
}
