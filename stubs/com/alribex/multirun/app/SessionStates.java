/*
 * Stand-in for CameraX camera2's CaptureSession.State, a library piece merged into the app's kind classes; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

public final class SessionStates {
    public static int ordinalOf(Object state) {
        throw new UnsupportedOperationException();
    }

    public static String nameOf(Object state) {
        throw new UnsupportedOperationException();
    }
}
