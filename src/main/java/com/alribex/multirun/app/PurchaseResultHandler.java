/*
 * Single Function1 class that serves three home-activity callbacks, chosen by action. Action 0
 * handles a successful Purchase by saving its token through the subscription manager and showing a
 * toast. Action 1 logs a failed BillingResult. Any other action passes an AppItem to onItemClicked
 * with position -1. Every branch returns Unit.
 */
package com.alribex.multirun.app;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.util.Log;
import android.widget.Toast;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.alribex.multirun.R;
import com.alribex.multiui.home.MultiHomeActivity;
import com.alribex.router.api.ISubscriptionManager;

public final class PurchaseResultHandler implements Function1 {
    public final int action;
    public final MultiHomeActivity activity;

    public PurchaseResultHandler(int i, MultiHomeActivity multiHomeActivity) {
        this.action = i;
        this.activity = multiHomeActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.action;
        Unit unit = Unit.INSTANCE;
        MultiHomeActivity multiHomeActivity = this.activity;
        switch (i) {
            case 0:
                Purchase purchase = (Purchase) obj;
                int i2 = MultiHomeActivity.STABLE;
                String str = multiHomeActivity.tag;
                try {
                    ISubscriptionManager manager = SubscriptionManagerHolder.getSubscriptionManager();
                    ((PurchaseManager) manager).savePurchase(purchase.getPurchaseToken(), true);
                    Log.i(str, "Purchase handled in main activity: " + purchase.getProducts());
                    Toast.makeText(multiHomeActivity, R.string.purchase_successful, 0).show();
                } catch (Exception e) {
                    Log.e(str, "Error handling purchase in main activity: " + e.getMessage());
                }
                return unit;
            case 1:
                BillingResult result = (BillingResult) obj;
                int i3 = MultiHomeActivity.STABLE;
                Log.w(multiHomeActivity.tag, "Billing operation failed: " + result.getDebugMessage());
                return unit;
            default:
                AppItem item = (AppItem) obj;
                int i4 = MultiHomeActivity.STABLE;
                multiHomeActivity.onItemClicked(-1, item);
                return unit;
        }
    }
}
