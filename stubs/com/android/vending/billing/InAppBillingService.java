/*
 * Stand-in for the Play Store's in-app billing service, the binder behind the AIDL interface
 * com.android.vending.billing.IInAppBillingService that the Play Billing library binds to (action
 * com.android.vending.billing.InAppBillingService.BIND in package com.android.vending). It answers
 * the calls the library makes, by their transaction codes: billing is supported, product details
 * come from a small catalogue of its own (prices in US dollars), nothing has been bought, and every
 * purchase is refused (an error response, never a buy intent), so nothing is ever paid.
 */
package com.android.vending.billing;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

public final class InAppBillingService extends Binder {
    public static final String DESCRIPTOR = "com.android.vending.billing.IInAppBillingService";
    public static final String ACTION = "com.android.vending.billing.InAppBillingService.BIND";
    public static final String PACKAGE = "com.android.vending";

    // isBillingSupported, getBuyIntent, getPurchases, getBuyIntentExtraParams,
    // isBillingSupportedExtraParams, getPurchasesExtraParams, getSkuDetailsExtraParams
    private static final int IS_SUPPORTED = 1;
    private static final int BUY = 3;
    private static final int PURCHASES = 4;
    private static final int BUY_EXTRA = 8;
    private static final int IS_SUPPORTED_EXTRA = 10;
    private static final int PURCHASES_EXTRA = 11;
    private static final int DETAILS_EXTRA = 901;

    /** The catalogue: product id, base plan, billing period, price in micros, formatted price. */
    private static final Object[][] CATALOGUE = {
            {"premium_monthly_subscription", "monthly", "P1M", 4_990_000L, "$4.99"},
            {"premium_yearly_subscription", "yearly", "P1Y", 29_990_000L, "$29.99"},
    };

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        if (code != IS_SUPPORTED && code != IS_SUPPORTED_EXTRA && code != PURCHASES && code != PURCHASES_EXTRA
                && code != BUY && code != BUY_EXTRA && code != DETAILS_EXTRA) {
            return false;
        }
        data.enforceInterface(DESCRIPTOR);
        data.readInt();
        data.readString();
        reply.writeNoException();
        if (code == IS_SUPPORTED || code == IS_SUPPORTED_EXTRA) {
            reply.writeInt(0);
            return true;
        }
        Bundle answer = new Bundle();
        int response = 0;
        if (code == DETAILS_EXTRA) {
            data.readString();
            Bundle asked = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : new Bundle();
            answer.putStringArrayList("DETAILS_LIST", details(asked.getStringArrayList("ITEM_ID_LIST")));
        } else if (code == PURCHASES || code == PURCHASES_EXTRA) {
            answer.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", new ArrayList<>());
            answer.putStringArrayList("INAPP_PURCHASE_DATA_LIST", new ArrayList<>());
            answer.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", new ArrayList<>());
        } else {
            String productId = data.readString();
            // The store declines the payment: no buy intent, an error response (ERROR).
            response = 6;
            answer.putString("DEBUG_MESSAGE", "The store refused the payment for " + productId);
        }
        answer.putInt("RESPONSE_CODE", response);
        reply.writeInt(1);
        answer.writeToParcel(reply, 0);
        return true;
    }

    /** The catalogue's product details, as JSON, for the asked ids it has. */
    private static ArrayList<String> details(ArrayList<String> ids) {
        ArrayList<String> out = new ArrayList<>();
        for (Object[] product : CATALOGUE) {
            if (ids == null || !ids.contains(product[0])) {
                continue;
            }
            try {
                JSONObject phase = new JSONObject().put("billingPeriod", product[2]).put("priceAmountMicros", product[3])
                        .put("priceCurrencyCode", "USD").put("formattedPrice", product[4]).put("recurrenceMode", 1);
                JSONObject offer = new JSONObject().put("basePlanId", product[1]).put("offerIdToken", "offer-" + product[1])
                        .put("pricingPhases", new JSONArray().put(phase));
                out.add(new JSONObject().put("productId", product[0]).put("type", "subs").put("title", "Premium")
                        .put("name", "Premium").put("skuDetailsToken", "details-" + product[1])
                        .put("subscriptionOfferDetails", new JSONArray().put(offer)).toString());
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        return out;
    }
}
