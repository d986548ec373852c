/*
 * Seven suspend blocks share one class, chosen by variant. invoke makes a fresh instance of the
 * same variant bound to the completion through create, then runs its invokeSuspend with Unit;
 * invokeSuspend checks the result first and then produces the variant's value. Variants 0 and 1
 * yield the calling thread's Choreographer, 2 to 4 yield Unit, 5 builds an ads_mobile_sdk.jq0
 * message and 6 returns an ads_mobile_sdk.t70 instance.
 */
package com.alribex.multirun.app;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import android.view.Choreographer;

public final class CoroutineBlocks extends SuspendBlock implements Function2 {
    /**
     * Picks the behavior in create, invoke and invokeSuspend; any value outside 0 to 5 acts as 6.
     */
    public final int variant;

    public CoroutineBlocks(int arity, ContinuationRef continuation, int variant) {
        super(arity, continuation);
        this.variant = variant;
    }

    @Override
    public final ContinuationRef create(ContinuationRef continuation, Object value) {
        switch (this.variant) {
            case 0:
                return new CoroutineBlocks(2, continuation, 0);
            case 1:
                return new CoroutineBlocks(2, continuation, 1);
            case 2:
                return new CoroutineBlocks(2, continuation, 2);
            case 3:
                return new CoroutineBlocks(2, continuation, 3);
            case 4:
                return new CoroutineBlocks(2, continuation, 4);
            case 5:
                return new CoroutineBlocks(2, continuation, 5);
            default:
                return new CoroutineBlocks(2, continuation, 6);
        }
    }

    @Override
    public final Object invoke(Object arg, Object completion) {
        Unit unitValue = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                ScopeRef scope = (ScopeRef) arg;
                return ((CoroutineBlocks) create((ContinuationRef) completion, scope)).invokeSuspend(unitValue);
            case 1:
                ScopeRef scope2 = (ScopeRef) arg;
                return ((CoroutineBlocks) create((ContinuationRef) completion, scope2)).invokeSuspend(unitValue);
            case 2:
                ProducerRef producer = (ProducerRef) arg;
                ((CoroutineBlocks) create((ContinuationRef) completion, producer)).invokeSuspend(unitValue);
                // Variant 2 drops what invokeSuspend returned and always answers Unit.
                return unitValue;
            case 3:
                Unit unitValue2 = (Unit) arg;
                ContinuationRef continuation = (ContinuationRef) completion;
                new CoroutineBlocks(2, continuation, 3);
                ResultUtils.throwOnFailure(unitValue);
                return unitValue;
            case 4:
                Unit unitValue3 = (Unit) arg;
                ContinuationRef continuation2 = (ContinuationRef) completion;
                new CoroutineBlocks(2, continuation2, 4);
                ResultUtils.throwOnFailure(unitValue);
                return unitValue;
            case 5:
                ads_mobile_sdk.jq0 request = (ads_mobile_sdk.jq0) arg;
                return ((CoroutineBlocks) create((ContinuationRef) completion, request)).invokeSuspend(unitValue);
            default:
                ads_mobile_sdk.t70 message = (ads_mobile_sdk.t70) arg;
                return ((CoroutineBlocks) create((ContinuationRef) completion, message)).invokeSuspend(unitValue);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unitValue = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // Every branch passes result through throwOnFailure before doing any work.
                ResultUtils.throwOnFailure(result);
                // Choreographer.getInstance is per thread and throws IllegalStateException on a
                // thread without a Looper, so variants 0 and 1 must resume on a Looper thread.
                Choreographer choreographerInstance = Choreographer.getInstance();
                return choreographerInstance;
            case 1:
                ResultUtils.throwOnFailure(result);
                Choreographer choreographerInstance2 = Choreographer.getInstance();
                return choreographerInstance2;
            case 2:
                ResultUtils.throwOnFailure(result);
                return unitValue;
            case 3:
                ResultUtils.throwOnFailure(result);
                return unitValue;
            case 4:
                ResultUtils.throwOnFailure(result);
                return unitValue;
            case 5:
                ResultUtils.throwOnFailure(result);
                ads_mobile_sdk.iu0 builder = ads_mobile_sdk.jq0.v();
                builder.getClass();
                // b$1 runs before the builder's field b is read and changed, and a() is called
                // last to return the built message.
                builder.b$1();
                ads_mobile_sdk.jq0 request = (ads_mobile_sdk.jq0) builder.b;
                // Sets bit 4 in the message's flag field before building
                ads_mobile_sdk.jq0.g(request, ads_mobile_sdk.jq0.c(request) | 4);
                ads_mobile_sdk.jq0.h(request);
                return (ads_mobile_sdk.jq0) builder.a();
            default:
                ResultUtils.throwOnFailure(result);
                ads_mobile_sdk.t70 message = ads_mobile_sdk.t70.p();
                // Throws NullPointerException if p() returned null, rather than handing null back.
                message.getClass();
                return message;
        }
    }
}
