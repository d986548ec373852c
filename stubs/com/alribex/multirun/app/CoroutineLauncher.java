/* Compile-only stand-in for a minified kotlinx.coroutines class (BuildersKt.launch) that no job calls. */
package com.alribex.multirun.app;

public final class CoroutineLauncher {
    public static Object launch(Object scope, Object context, Object block, int flags) {
        throw new UnsupportedOperationException();
    }
}
