/*
 * Stand-in for CameraX camera2's device handler wrapper, a library piece merged into the app's kind classes; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

import android.os.Handler;

public class DeviceHandlerWrapper {
    public DeviceHandlerWrapper(Handler handler) {
    }
}
