package com.alribex.multirun.app;

import android.util.Log;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;

import java.util.List;

/**
 * Answers the products query made once billing is set up: the premium subscriptions found go to
 * BillingManager's product list, which the subscription screen shows.
 */
public final class ProductsListener implements ProductDetailsResponseListener {
    public final BillingManager manager;

    public ProductsListener(BillingManager manager) {
        this.manager = manager;
    }

    @Override
    public void onProductDetailsResponse(BillingResult result, List<ProductDetails> products) {
        if (result.getResponseCode() == 0) {
            manager.billingStateMutable.setValue(products);
        } else {
            Log.e("BillingManager", "Failed to query products: " + result.getDebugMessage());
        }
    }
}
