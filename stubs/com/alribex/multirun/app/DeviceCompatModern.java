/*
 * Stand-in for CameraX camera2's CameraDeviceCompat API 28 impl, a library piece merged into the app's kind classes; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

import android.hardware.camera2.CameraDevice;

public class DeviceCompatModern {
    public DeviceCompatModern(CameraDevice device, Object extra) {
    }
}
