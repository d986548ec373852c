/*
 * Stand-in for CameraX camera2's SynchronizedCaptureSession, a library piece merged into the app's kind classes; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

import java.util.List;

public class CaptureSessionHandle {
    public final Object lock = new Object();
    public List surfaces;
    public Tracker closeTracker;
    public SessionRegistry registry;

    /** Stands in for the session close completer. */
    public static class Tracker {
        public void finish() {
            throw new UnsupportedOperationException();
        }
    }
}
