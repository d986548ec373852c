package com.alribex.multirun.app;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public int label;
    public FrameState state;
    public FrameAwaitContext target;
    public final FrameAwaitContext owner;
    public Object result;

    public SuspendContinuation(FrameAwaitContext frameAwaitContext, ResumeTarget completion) {
        super(completion);
        this.owner = frameAwaitContext;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute$ui(null, this);
    }
}
