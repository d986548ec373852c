/* Compile-only stand-in for a minified kotlinx-coroutines class (BuildersKt, whose launch MultiStageCollector calls) that no job calls (issue 15). */
package com.alribex.multirun.app;

public final class CoroutineLauncher {
    public static void launch(Object scope, Object context, Object block, int start) {
        throw new UnsupportedOperationException();
    }
}
