/*
 * Stand-in for CameraX's DeferrableSurface, a library piece merged into the app's kind classes; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

public class SurfaceRef {
    public void release() {
        throw new UnsupportedOperationException();
    }
}
