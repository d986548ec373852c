/*
 * Stand-in for a minified library subscription type named by ProducerState; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

public interface SubscriptionHandle {
}
