package com.alribex.multirun.app;

import kotlin.Unit;

import android.content.Context;
import android.widget.Toast;

import com.android.billingclient.api.Purchase;
import com.alribex.multirun.R;
import com.alribex.multiui.subscription.SubscriptionActivity;
import com.alribex.router.api.ISubscriptionManager;

public final class PurchaseResultHandler implements ResultFunction {
    public final int mode;
    public final SubscriptionActivity activity;

    public PurchaseResultHandler(SubscriptionActivity activity, int mode) {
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
                    ISubscriptionManager subscriptionManager2 = SubscriptionManagerHolder.getSubscriptionManager2();
                    String purchaseId = successful.c();
                    ((SubscriptionManagerImpl) subscriptionManager2).setPurchased(purchaseId, true);
                    int italic = R.string.purchase_successful;
                    Toast.makeText(context, italic, Toast.LENGTH_LONG).show();
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Failed purchase: show a message matching the response code.
                    BillingError error = (BillingError) result;
                    int classState = SubscriptionActivity.classState;
                    int responseCode = error.responseCode;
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
