/* Compile-only stand-in for a minified Compose foundation class (DragGestureDetectorKt) that no job calls. */
package com.alribex.multirun.app;

public final class sp4 {
    public static qf3 b(sn4 scope, boolean requireUnconsumed, if3 pass) {
        throw new UnsupportedOperationException();
    }

    public static qf3 c(sn4 scope, int kind) {
        throw new UnsupportedOperationException();
    }
}
