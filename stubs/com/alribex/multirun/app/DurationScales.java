/* Compile-only stand-in for a minified Compose UI class (MotionDurationScale lookup) that no job calls. */
package com.alribex.multirun.app;

import kotlin.coroutines.CoroutineContext;

public final class DurationScales {
    public static float scaleOf(CoroutineContext context) {
        throw new UnsupportedOperationException();
    }
}
