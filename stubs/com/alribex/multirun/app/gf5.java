/* Compile-only stand-in for a minified library class (SubscriptionHelper's scheduler) that no job calls. */
package com.alribex.multirun.app;

public final class gf5 {
    public gf5(int kind) {
    }
}
