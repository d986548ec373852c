/*
 * Stand-in for CameraX camera2's CaptureSession, a library piece merged into the app's kind classes; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

public class SessionController {
    public final Object lock = new Object();
    public Object state;
    public Opener opener;

    public void finishClose() {
        throw new UnsupportedOperationException();
    }

    /** Stands in for the session opener. */
    public static class Opener {
        public void cancel() {
            throw new UnsupportedOperationException();
        }
    }
}
