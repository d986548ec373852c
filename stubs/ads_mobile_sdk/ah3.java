/*
 * Stand-in for the ads SDK's crash reporter (minified name ads_mobile_sdk.ah3), named by
 * CrashReportingHandler; compile-only, no job calls it.
 */
package ads_mobile_sdk;

public class ah3 {
    public void a(Throwable thrown) {
    }
}
