/* Compile-only stand-in for a minified Firebase measurement class (the SDK core) that no job calls. */
package com.alribex.multirun.app;

public abstract class AnalyticsCore {
    public AnalyticsCore worker;
    public MeasurementLogger logger;

    public static void ensureInitialized(Object component) {
    }

    public static void checkInitialized(Object component) {
    }

    public abstract void flush();

    public abstract AnalyticsCore appIdentity();

    public abstract String getGoogleAppId();

    public abstract ServiceClient getServiceClient();
}
