package com.alribex.multirun.app;

public final class LaunchCoroutine extends CoroutineBase {
    public final CoroutineHandle coroutine;

    public LaunchCoroutine(CoroutineContext parentContext, IconSelection block) {
        super(parentContext, false);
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
            resumeWith(new Failure(t));
            throw t;
        }
    }
}
