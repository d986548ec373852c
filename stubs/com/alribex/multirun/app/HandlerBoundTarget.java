/*
 * Stand-in for CameraX camera2's handler-bound compat impl, a library piece merged into the app's kind classes; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

public class HandlerBoundTarget {
    public HandlerBoundTarget(Object target, Object handlerWrapper) {
    }
}
