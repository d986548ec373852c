package com.alribex.multirun.app;

/**
 * What BillingManager knows of the user's subscription: a BasicSubscriptionState or an
 * ActiveSubscription.
 */
public interface SubscriptionState {
}
