/*
 * subscribe calls source.a with target and an fl1 wrapping onBackPressed and the constant 2.
 */
package com.alribex.multirun.app;

public abstract class SubscriptionHelper {
    public static final gf5 SCHEDULER = new gf5(23);

    public static void subscribe(b73 source, zh0 target, an1 onBackPressed) {
        source.a(target, new fl1(onBackPressed, 2));
    }
}
