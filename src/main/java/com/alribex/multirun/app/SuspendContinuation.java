/*
 * Holds the resumable state of a suspended execute$ui call on FrameAwaitContext: the label, fields
 * for its state and target, and the result it resumes with. When resumed, it stores the result,
 * sets the sign bit of the label and calls execute$ui again with itself.
 */
package com.alribex.multirun.app;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public int label;
    public FrameState state;
    public FrameAwaitContext target;
    public final FrameAwaitContext owner;
    public Object result;

    public SuspendContinuation(FrameAwaitContext owner, ResumeTarget completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit lets execute$ui tell that it is resuming this continuation rather
        // than starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute$ui(null, this);
    }
}
