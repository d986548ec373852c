/* Compile-only stand-in for a minified kotlinx-coroutines class (coroutine start helpers, BuildersKt.launch) that no job calls. */
package com.alribex.multirun.app;

import kotlin.coroutines.Continuation;

public final class Coroutines {
    public static void startCoroutine(Continuation continuation, Object value) {
        throw new UnsupportedOperationException();
    }

    public static Object launch(Object scope, Object context, Object block, int mask) {
        throw new UnsupportedOperationException();
    }
}
