/*
 * Stand-in for a type of the ads SDK (GMA Next-Gen, minified name ads_mobile_sdk.ae2) that the
 * merged SDK branch of PackageInstallCoroutine calls; the ads stand-in has no work for it to do.
 */
package ads_mobile_sdk;

public class ae2 {
    public static void b(ae2 config, fe2 callback) {
    }
}
