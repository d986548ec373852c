package com.alribex.multirun.app;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.android.billingclient.api.ProductDetails;

/**
 * Restarts PremiumScreenKt.PlanSelector with its arguments.
 */
public final class PlanSelectorRestart implements Function2 {
    public final PremiumColors colors;
    public final ProductDetails.SubscriptionOfferDetails monthlyOffer;
    public final ProductDetails.SubscriptionOfferDetails yearlyOffer;
    public final ProductDetails.SubscriptionOfferDetails currentOffer;
    public final String selectedProductId;
    public final boolean isYearly;
    public final Integer savePercent;
    public final String fullPrice;
    public final String monthlyEquivalent;
    public final Function1 onSelect;
    public final int changed;

    public PlanSelectorRestart(PremiumColors colors, ProductDetails.SubscriptionOfferDetails monthlyOffer, ProductDetails.SubscriptionOfferDetails yearlyOffer, ProductDetails.SubscriptionOfferDetails currentOffer, String selectedProductId, boolean isYearly, Integer savePercent, String fullPrice, String monthlyEquivalent, Function1 onSelect, int changed) {
        this.colors = colors;
        this.monthlyOffer = monthlyOffer;
        this.yearlyOffer = yearlyOffer;
        this.currentOffer = currentOffer;
        this.selectedProductId = selectedProductId;
        this.isYearly = isYearly;
        this.savePercent = savePercent;
        this.fullPrice = fullPrice;
        this.monthlyEquivalent = monthlyEquivalent;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        PremiumScreenKt.PlanSelector(this.colors, this.monthlyOffer, this.yearlyOffer, this.currentOffer, this.selectedProductId, this.isYearly, this.savePercent, this.fullPrice, this.monthlyEquivalent, this.onSelect, (ij0) composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
