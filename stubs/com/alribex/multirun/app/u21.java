/* Compile-only stand-in for a minified Compose foundation class (DragGestureDetectorKt) that no job calls. */
package com.alribex.multirun.app;

public final class u21 {
    public static float a;

    public static boolean d(Object event, long pointer) {
        throw new UnsupportedOperationException();
    }
}
