/*
 * Stand-in for CameraX camera2's CameraCaptureSessionCompat API 28 impl, a library piece merged into the app's kind classes; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

import android.hardware.camera2.CameraCaptureSession;

public class SessionCompatModern {
    public SessionCompatModern(CameraCaptureSession session, Object extra) {
    }
}
