/* Compile-only stand-in for a minified Play Billing class (IBillingOverrideService.Stub) that no job calls. */
package com.alribex.multirun.app;

public final class BillingOverrideStub {
    public static int flag;
}
