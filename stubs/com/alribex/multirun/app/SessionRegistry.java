/*
 * Stand-in for CameraX camera2's CaptureSessionRepository, a library piece merged into the app's kind classes; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

import java.util.ArrayList;

public class SessionRegistry {
    public final Object lock = new Object();
    public Object creatingSessions;

    public ArrayList sessionsInOrder() {
        throw new UnsupportedOperationException();
    }
}
