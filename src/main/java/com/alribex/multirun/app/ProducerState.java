/*
 * Mutable holder for a producer's value, subscription, listener and started and completed flags.
 */
package com.alribex.multirun.app;

public final class ProducerState {
    public Object value;
    public IconSelection producer;
    public SubscriptionHandle subscription;
    public boolean started;
    public boolean completed;
    public ListenerRef listener;
}
