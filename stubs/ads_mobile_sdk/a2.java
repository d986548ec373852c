/*
 * Stand-in for a type of the ads SDK (GMA Next-Gen, minified name ads_mobile_sdk.a2) that the
 * merged SDK code names in its signatures; it has no members because nothing calls any.
 */
package ads_mobile_sdk;

public class a2 {
}
