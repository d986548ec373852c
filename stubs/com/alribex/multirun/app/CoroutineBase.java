/* Compile-only stand-in for a minified kotlinx-coroutines class (StandaloneCoroutine, the base of LaunchCoroutine) that no job calls. */
package com.alribex.multirun.app;

import kotlin.coroutines.CoroutineContext;

public abstract class CoroutineBase {
    public CoroutineBase(CoroutineContext parentContext, boolean active) {
    }

    public abstract void runBody();

    public final void resumeWith(Object result) {
        throw new UnsupportedOperationException();
    }
}
