package com.alribex.multirun.app;

import kotlin.Unit;

import android.util.Log;
import android.widget.Toast;

import com.android.billingclient.api.Purchase;
import com.alribex.multirun.R;
import com.alribex.multiui.home.MultiHomeActivity;
import com.alribex.router.api.ISubscriptionManager;

public final class PurchaseResultHandler implements UnaryFunction {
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
                int i2 = MultiHomeActivity.DEFAULT_FLAG;
                String str = multiHomeActivity.logTag;
                try {
                    ISubscriptionManager manager = SubscriptionManagerHolder.getSubscriptionManager2();
                    ((SubscriptionManagerImpl) manager).updatePurchase(purchase.c(), true);
                    Log.i(str, "Purchase handled in main activity: " + purchase.a());
                    Toast.makeText(multiHomeActivity, R.string.purchase_successful, 0).show();
                } catch (Exception e) {
                    Log.e(str, "Error handling purchase in main activity: " + e.getMessage());
                }
                return unit;
            case 1:
                BillingFailure result = (BillingFailure) obj;
                int i3 = MultiHomeActivity.DEFAULT_FLAG;
                Log.w(multiHomeActivity.logTag, "Billing operation failed: " + result.reason);
                return unit;
            default:
                AppItem item = (AppItem) obj;
                int i4 = MultiHomeActivity.DEFAULT_FLAG;
                multiHomeActivity.onItemClicked(-1, item);
                return unit;
        }
    }
}
