/* Compile-only stand-in for a minified Compose UI class (frame callback) that no job calls. */
package com.alribex.multirun.app;

import android.view.Choreographer;

public class PendingFrameCallback implements Choreographer.FrameCallback {
    public PendingFrameCallback(Object continuation, Object clock, Object onFrame) {
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        throw new UnsupportedOperationException();
    }
}
