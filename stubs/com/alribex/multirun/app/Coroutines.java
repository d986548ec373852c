/* Compile-only stand-in for a minified kotlinx-coroutines class (the coroutine start helper LaunchCoroutine calls) that no job calls (issue 15). */
package com.alribex.multirun.app;

import kotlin.coroutines.Continuation;

public final class Coroutines {
    public static void startCoroutine(Continuation continuation, Object value) {
        throw new UnsupportedOperationException();
    }
}
