/*
 * Stand-in for CameraX's Logger, a library piece merged into the app's kind classes; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

public final class CameraLog {
    public static void warn(String tag, String message, Throwable error) {
        throw new UnsupportedOperationException();
    }
}
