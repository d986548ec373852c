package com.alribex.multirun.app;

import com.android.billingclient.api.Purchase;

/**
 * A subscription that was bought and passed BillingManager's checks.
 */
public final class ActiveSubscription implements SubscriptionState {
    public final Purchase purchase;

    public ActiveSubscription(Purchase purchase) {
        this.purchase = purchase;
    }
}
