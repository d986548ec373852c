/* Compile-only stand-in for a minified Play Billing class (the billing-override test client) that no job calls. */
package com.alribex.multirun.app;

public class BillingTestClient {
    public BillingOverrideService overrideService;
    public int connectionState;

    public void notifyState(int state) {
        throw new UnsupportedOperationException();
    }
}
