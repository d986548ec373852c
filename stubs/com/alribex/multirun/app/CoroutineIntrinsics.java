/* Compile-only stand-in for a minified kotlin-stdlib class (the coroutine intrinsics LaunchCoroutine calls) that no job calls. */
package com.alribex.multirun.app;

import kotlin.coroutines.Continuation;

public final class CoroutineIntrinsics {
    public static CoroutineHandle create(Object receiver, Object completion, Object block) {
        throw new UnsupportedOperationException();
    }

    public static Continuation unwrap(CoroutineHandle coroutine) {
        throw new UnsupportedOperationException();
    }
}
