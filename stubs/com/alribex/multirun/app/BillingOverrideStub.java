/* Compile-only stand-in for a minified Play Billing class (IBillingOverrideService.Stub) that no job calls (issue 15). */
package com.alribex.multirun.app;

public final class BillingOverrideStub {
    public static int flag;
}
