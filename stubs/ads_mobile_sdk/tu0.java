/*
 * Stand-in for an exception type of the ads SDK (GMA Next-Gen, minified name ads_mobile_sdk.tu0)
 * that the merged SDK code declares as thrown.
 */
package ads_mobile_sdk;

public class tu0 extends Exception {
}
