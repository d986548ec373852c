package com.alribex.multirun.app;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.alribex.multirun.R;

/**
 * The content of a plan card (PremiumScreenKt.PlanOption): the badge, the plan's title, its price
 * per period, the twelve-month full price and the monthly equivalent when given, and a free-trial
 * note when the offer has one. An emphasized card shows its title in the accent color.
 */
public final class PlanCardContent implements Function2 {
    public final String badge;
    public final boolean emphasized;
    public final PremiumColors colors;
    public final String title;
    public final String fullPrice;
    public final String monthlyEquivalent;
    public final boolean hasFreeTrial;
    public final String price;
    public final String period;

    public PlanCardContent(String badge, boolean emphasized, PremiumColors colors, String title, String fullPrice, String monthlyEquivalent, boolean hasFreeTrial, String price, String period) {
        this.badge = badge;
        this.emphasized = emphasized;
        this.colors = colors;
        this.title = title;
        this.fullPrice = fullPrice;
        this.monthlyEquivalent = monthlyEquivalent;
        this.hasFreeTrial = hasFreeTrial;
        this.price = price;
        this.period = period;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ij0 composer = (ij0) composerArg;
        PremiumColors colors = this.colors;
        PremiumCardContent.openColumn(composer, androidx.compose.foundation.layout.b.e(by2.a, 14.0F));
        if (this.badge != null) {
            PremiumCardContent.text(this.badge, colors.accent, composer);
        }
        PremiumCardContent.text(this.title, this.emphasized ? colors.accent : colors.textPrimary, composer);
        PremiumCardContent.text(this.price + this.period, colors.textPrimary, composer);
        if (this.fullPrice != null) {
            PremiumCardContent.text(this.fullPrice, colors.textMuted, composer);
        }
        if (this.monthlyEquivalent != null) {
            PremiumCardContent.text(this.monthlyEquivalent, colors.textSecondary, composer);
        }
        if (this.hasFreeTrial) {
            PremiumCardContent.text(o27.b(R.string.free_trial_included, composer), colors.success, composer);
        }
        composer.p(true);
        return Unit.INSTANCE;
    }
}
