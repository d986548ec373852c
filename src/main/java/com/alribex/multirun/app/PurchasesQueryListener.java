package com.alribex.multirun.app;

import android.util.Log;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;

import java.util.List;

/**
 * Answers BillingManager.queryActivePurchases: a bought premium subscription restores premium,
 * and a successful answer without one takes premium away.
 */
public final class PurchasesQueryListener implements PurchasesResponseListener {
    public final BillingManager manager;

    public PurchasesQueryListener(BillingManager manager) {
        this.manager = manager;
    }

    @Override
    public void onQueryPurchasesResponse(BillingResult result, List<Purchase> purchases) {
        if (result.getResponseCode() != 0) {
            Log.e("BillingManager", "Failed to query purchases: " + result.getDebugMessage());
            return;
        }
        for (Purchase purchase : purchases) {
            if (purchase.getPurchaseState() != 1) {
                continue;
            }
            for (String product : purchase.getProducts()) {
                if (BillingManager.PREMIUM_PRODUCTS.contains(product)) {
                    manager.updateStateFromPurchase(purchase);
                    return;
                }
            }
        }
        manager.subscriptionStateMutable.setValue(BasicSubscriptionState.NOT_SUBSCRIBED);
        BillingManager.updatePremiumStatus(null, false);
    }
}
