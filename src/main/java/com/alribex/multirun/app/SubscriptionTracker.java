package com.alribex.multirun.app;

/**
 * Whether the subscription screen was opened in this process.
 */
public final class SubscriptionTracker {
    public static boolean opened;

    public static void markOpened() {
        opened = true;
    }
}
