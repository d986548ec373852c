/*
 * Continuation for a suspended collect call: resuming stores the result, sets the sign bit of
 * stateBits and calls FlowUtilsKt.collect again with itself.
 */
package com.alribex.multirun.app;

public final class CollectContinuation extends ContinuationBase {
    public FlowRef flow;
    public CollectorRef collector;
    public Object result;
    public int stateBits;

    public CollectContinuation(ContinuationRef continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return FlowUtilsKt.collect(null, this);
    }
}
