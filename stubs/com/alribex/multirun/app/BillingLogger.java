/* Compile-only stand-in for a minified Play Billing class (BillingLogger) that no job calls. */
package com.alribex.multirun.app;

public final class BillingLogger {
    public static void info(String tag, String message) {
        throw new UnsupportedOperationException();
    }

    public static void warn(String tag, String message) {
        throw new UnsupportedOperationException();
    }
}
