package com.alribex.multirun.app;

/**
 * The subscription states that hold no purchase.
 */
public enum BasicSubscriptionState implements SubscriptionState {
    NOT_SUBSCRIBED,
    PENDING
}
