package com.alribex.multirun.app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.alribex.multirun.R;

/**
 * The subscribe button of PremiumScreenKt.SubscribeButton. Built with five arguments it is the
 * button's content: one label, clickable unless a purchase is running, that says upgrade, start
 * the free trial or subscribe. Built with the changed flags it restarts SubscribeButton.
 */
public final class SubscribeButtonContent implements Function2 {
    public final PremiumColors colors;
    public final boolean hasFreeTrial;
    public final boolean isUpgrade;
    public final boolean isPurchasing;
    public final Function0 onClick;
    public final int changed;
    public final boolean restart;

    public SubscribeButtonContent(PremiumColors colors, boolean isPurchasing, Function0 onClick, boolean isUpgrade, boolean hasFreeTrial) {
        this.colors = colors;
        this.hasFreeTrial = hasFreeTrial;
        this.isUpgrade = isUpgrade;
        this.isPurchasing = isPurchasing;
        this.onClick = onClick;
        this.changed = 0;
        this.restart = false;
    }

    public SubscribeButtonContent(PremiumColors colors, boolean hasFreeTrial, boolean isUpgrade, boolean isPurchasing, Function0 onClick, int changed) {
        this.colors = colors;
        this.hasFreeTrial = hasFreeTrial;
        this.isUpgrade = isUpgrade;
        this.isPurchasing = isPurchasing;
        this.onClick = onClick;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ij0 composer = (ij0) composerArg;
        if (this.restart) {
            PremiumScreenKt.SubscribeButton(this.colors, this.hasFreeTrial, this.isUpgrade, this.isPurchasing, this.onClick, composer, ChangedFlags.update(this.changed | 1));
            return Unit.INSTANCE;
        }
        int label = this.isUpgrade ? R.string.upgrade_to_yearly : this.hasFreeTrial ? R.string.start_free_trial : R.string.subscribe_now;
        ey2 button = androidx.compose.foundation.a.e(androidx.compose.foundation.layout.b.f(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.b(by2.a, 1.0F), this.colors.buttonBackground, oz3.a(14.0F)), 16.0F, 14.0F), !this.isPurchasing, null, this.onClick, 6);
        er4.b(o27.b(label, composer), button, this.colors.buttonContent, 0L, pj1.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}
