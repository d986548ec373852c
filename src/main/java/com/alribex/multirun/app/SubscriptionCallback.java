package com.alribex.multirun.app;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.widget.Toast;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.alribex.multirun.R;
import com.alribex.multiui.subscription.SubscriptionActivity;
import com.alribex.router.api.ISubscriptionManager;

public final class SubscriptionCallback implements Function1 {
    public final int mode;
    public final SubscriptionActivity activity;

    public SubscriptionCallback(SubscriptionActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object result) {
        Context context = activity;
        switch (mode) {
            case 0:
                {
                    // Successful purchase.
                    Purchase successful = (Purchase) result;
                    int classState = SubscriptionActivity.classState;
                    ISubscriptionManager subscriptionManager2 = SubscriptionManagerHolder.getSubscriptionManager();
                    String purchaseId = successful.getPurchaseToken();
                    ((PurchaseManager) subscriptionManager2).savePurchase(purchaseId, true);
                    int italic = R.string.purchase_successful;
                    Toast.makeText(context, italic, Toast.LENGTH_LONG).show();
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Failed purchase: show a message matching the response code.
                    BillingResult error = (BillingResult) result;
                    int classState = SubscriptionActivity.classState;
                    int responseCode = error.getResponseCode();
                    String message;
                    if (responseCode != 1) {
                        if (responseCode != 2) {
                            if (responseCode != 7) {
                                message = context.getString(R.string.purchase_failed);
                            } else {
                                message = context.getString(R.string.already_own_subscription);
                            }
                        } else {
                            message = context.getString(R.string.play_services_unavailable);
                        }
                    } else {
                        message = context.getString(R.string.purchase_cancelled);
                    }
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                    return Unit.INSTANCE;
                }
        }
    }
}
