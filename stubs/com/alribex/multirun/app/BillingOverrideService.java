/* Compile-only stand-in for a minified Play Billing class (IBillingOverrideService) that no job calls. */
package com.alribex.multirun.app;

public interface BillingOverrideService {
}
