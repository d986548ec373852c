package com.alribex.multirun.app;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import android.view.Choreographer;

/**
 * The variant selects one of seven suspend bodies. Every copy made by create passes 2 as its first
 * constructor argument.
 */
public final class CoroutineBlocks extends SuspendBlock implements Function2 {
    public final int variant;

    public CoroutineBlocks(int i, ContinuationRef continuation, int i2) {
        super(i, continuation);
        this.variant = i2;
    }

    @Override
    public final ContinuationRef create(ContinuationRef continuation, Object obj) {
        // Each variant maps to itself. Any value above 5, or a negative value, becomes 6.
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
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unitValue = Unit.INSTANCE;
        switch (i) {
            case 0:
                ScopeRef scope = (ScopeRef) obj;
                return ((CoroutineBlocks) create((ContinuationRef) obj2, scope)).invokeSuspend(unitValue);
            case 1:
                ScopeRef scope2 = (ScopeRef) obj;
                return ((CoroutineBlocks) create((ContinuationRef) obj2, scope2)).invokeSuspend(unitValue);
            case 2:
                ProducerRef producer = (ProducerRef) obj;
                ((CoroutineBlocks) create((ContinuationRef) obj2, producer)).invokeSuspend(unitValue);
                return unitValue;
            case 3:
                Unit unitValue2 = (Unit) obj;
                ContinuationRef continuation = (ContinuationRef) obj2;
                new CoroutineBlocks(2, continuation, 3);
                ResultUtils.throwOnFailure(unitValue);
                return unitValue;
            case 4:
                Unit unitValue3 = (Unit) obj;
                ContinuationRef continuation2 = (ContinuationRef) obj2;
                new CoroutineBlocks(2, continuation2, 4);
                ResultUtils.throwOnFailure(unitValue);
                return unitValue;
            case 5:
                ads_mobile_sdk.jq0 request = (ads_mobile_sdk.jq0) obj;
                return ((CoroutineBlocks) create((ContinuationRef) obj2, request)).invokeSuspend(unitValue);
            default:
                ads_mobile_sdk.t70 message = (ads_mobile_sdk.t70) obj;
                return ((CoroutineBlocks) create((ContinuationRef) obj2, message)).invokeSuspend(unitValue);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // Every branch passes obj through throwOnFailure before doing any work.
                ResultUtils.throwOnFailure(obj);
                // Choreographer.getInstance is per thread and throws IllegalStateException on a
                // thread without a Looper, so this variant must resume on such a thread.
                Choreographer choreographerInstance = Choreographer.getInstance();
                return choreographerInstance;
            case 1:
                ResultUtils.throwOnFailure(obj);
                Choreographer choreographerInstance2 = Choreographer.getInstance();
                return choreographerInstance2;
            case 2:
                ResultUtils.throwOnFailure(obj);
                return unitValue;
            case 3:
                ResultUtils.throwOnFailure(obj);
                return unitValue;
            case 4:
                ResultUtils.throwOnFailure(obj);
                return unitValue;
            case 5:
                ResultUtils.throwOnFailure(obj);
                ads_mobile_sdk.iu0 builder = ads_mobile_sdk.jq0.v();
                builder.getClass();
                builder.b$1();
                ads_mobile_sdk.jq0 request = (ads_mobile_sdk.jq0) builder.b;
                // Sets bit 4 in the message's flag field before building
                ads_mobile_sdk.jq0.g(request, ads_mobile_sdk.jq0.c(request) | 4);
                ads_mobile_sdk.jq0.h(request);
                return (ads_mobile_sdk.jq0) builder.a();
            default:
                ResultUtils.throwOnFailure(obj);
                ads_mobile_sdk.t70 message = ads_mobile_sdk.t70.p();
                message.getClass();
                return message;
        }
    }
}
