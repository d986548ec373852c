/*
 * Stand-in for CameraX camera2's session handler wrapper, a library piece merged into the app's kind classes; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

import android.os.Handler;

public class SessionHandlerWrapper {
    public SessionHandlerWrapper(Handler handler) {
    }
}
