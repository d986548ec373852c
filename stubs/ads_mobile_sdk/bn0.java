/*
 * Stand-in for a type of the ads SDK (GMA Next-Gen, minified name ads_mobile_sdk.bn0) that merged
 * SDK code calls: only the static a(bn0, int, int, String) that ShortcutLaunchCoroutine's WebView-ad
 * kind calls. No ad web view runs here, so there is nothing to hand the event to.
 */
package ads_mobile_sdk;

public class bn0 {
    public static void a(bn0 target, int from, int to, String event) {
    }
}
