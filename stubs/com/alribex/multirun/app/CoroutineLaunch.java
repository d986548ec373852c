/* Compile-only stand-in for a minified kotlinx-coroutines class (BuildersKt.launch with defaults) that no job calls. */
package com.alribex.multirun.app;

public final class CoroutineLaunch {
    public static Object launch(Object scope, Object context, Object block, int mask) { throw new UnsupportedOperationException(); }
}
