/*
 * Stand-in for a library Logger, a library piece merged into the app's kind classes; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

public final class LogUtil {
    public static void log(String tag, String message, Throwable error) {
        throw new UnsupportedOperationException();
    }
}
