package com.alribex.multirun.app;

import android.app.Activity;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.android.billingclient.api.ProductDetails;

/**
 * The subscribe button's click: marks the screen as purchasing and opens Play's purchase sheet
 * for the product and offer; the mark is cleared once the sheet has opened or failed to, so the
 * button can be tapped again after the store's answer.
 */
public final class SubscribeClick implements Function0 {
    public final Context context;
    public final BillingManager billing;
    public final ProductDetails product;
    public final String offerToken;
    public final o13 purchasing;

    public SubscribeClick(Context context, BillingManager billing, ProductDetails product, String offerToken, o13 purchasing) {
        this.context = context;
        this.billing = billing;
        this.product = product;
        this.offerToken = offerToken;
        this.purchasing = purchasing;
    }

    @Override
    public final Object invoke() {
        this.purchasing.setValue(Boolean.TRUE);
        try {
            this.billing.launchPurchase((Activity) this.context, this.product, this.offerToken);
        } finally {
            this.purchasing.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
