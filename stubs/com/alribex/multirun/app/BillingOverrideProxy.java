/* Compile-only stand-in for a minified Play Billing class (IBillingOverrideService.Stub.Proxy) that no job calls. */
package com.alribex.multirun.app;

import android.os.IBinder;

public final class BillingOverrideProxy implements BillingOverrideService {
    public BillingOverrideProxy(IBinder binder, String descriptor, int kind) {
    }
}
