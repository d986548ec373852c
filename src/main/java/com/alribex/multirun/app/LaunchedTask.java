package com.alribex.multirun.app;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import com.alribex.multiui.home.MultiHomeActivity;

/**
 * Kind 9, launched in home's scope once billing has started: follows the billing manager's
 * premium state for as long as home lives, redrawing the pro badge on each change.
 */
public final class LaunchedTask implements Function2 {
    public final Object target;
    public final Continuation completion;
    public final int kind;

    public LaunchedTask(Object target, Continuation completion, int kind) {
        this.target = target;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        MultiHomeActivity activity = (MultiHomeActivity) this.target;
        return activity.billingManager.premiumState.collect((premium, emitContinuation) -> {
            activity.updateAdVisibility();
            return Unit.INSTANCE;
        }, (Continuation) continuation);
    }
}
