package com.alribex.multirun.app;

import com.android.billingclient.api.ProductDetails;

import java.util.List;

/**
 * Picks which of a subscription's offers the premium screen shows and buys.
 */
public final class BillingOffers {
    /**
     * An offer with a free-trial phase (one that costs 0) first, otherwise the base plan (the offer
     * without an offer id); null when the product has neither.
     */
    public static ProductDetails.SubscriptionOfferDetails selectOffer(ProductDetails product) {
        List<ProductDetails.SubscriptionOfferDetails> offers = product.getSubscriptionOfferDetails();
        if (offers == null) {
            return null;
        }
        for (ProductDetails.SubscriptionOfferDetails offer : offers) {
            for (ProductDetails.PricingPhase phase : offer.getPricingPhases().getPricingPhaseList()) {
                if (phase.getPriceAmountMicros() == 0L) {
                    return offer;
                }
            }
        }
        for (ProductDetails.SubscriptionOfferDetails offer : offers) {
            if (offer.getOfferId() == null) {
                return offer;
            }
        }
        return null;
    }
}
