/*
 * A coroutine whose body is created from the IconSelection block in the constructor and started by
 * runBody with Unit. If starting throws, the failure is delivered through resumeWith before the
 * exception is rethrown.
 */
package com.alribex.multirun.app;

import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class LaunchCoroutine extends CoroutineBase {
    public final CoroutineHandle coroutine;

    public LaunchCoroutine(CoroutineContext parentContext, IconSelection block) {
        super(parentContext, false);
        // The handle is created once, with this object passed twice, so runBody always starts that
        // same handle.
        coroutine = CoroutineIntrinsics.create(this, this, block);
    }

    @Override
    public final void runBody() {
        CoroutineHandle coroutineHandle = coroutine;
        try {
            Continuation unwrapped = CoroutineIntrinsics.unwrap(coroutineHandle);
            Unit unit = Unit.INSTANCE;
            Coroutines.startCoroutine(unwrapped, unit);
        } catch (Throwable t) {
            // The failure is recorded as this coroutine's result first, so completion observes it;
            // the original throwable is then rethrown to the caller.
            resumeWith(new Failure(t));
            throw t;
        }
    }
}
