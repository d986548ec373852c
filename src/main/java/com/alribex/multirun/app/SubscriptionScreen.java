package com.alribex.multirun.app;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.alribex.multiui.subscription.SubscriptionActivity;

/**
 * The subscription activity's page: PremiumScreen over the activity's billing helper, whose back
 * button finishes the activity (ActionRunner kind 16).
 */
public final class SubscriptionScreen implements Function2 {
    public final SubscriptionActivity activity;
    public final int kind;

    public SubscriptionScreen(SubscriptionActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        PremiumScreenKt.PremiumScreen(activity.helper, new ActionRunner(activity, 16), (ij0) composer, 0);
        return Unit.INSTANCE;
    }
}
