/*
 * Stand-in for a type of the ads SDK (GMA Next-Gen, minified name ads_mobile_sdk.fe2) that the
 * merged SDK branch of PackageInstallCoroutine names; it has no members because nothing calls any.
 */
package ads_mobile_sdk;

public class fe2 {
}
