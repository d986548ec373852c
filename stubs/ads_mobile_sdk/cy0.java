/*
 * Stand-in for a type of the ads SDK (GMA Next-Gen, minified name ads_mobile_sdk.cy0) that the
 * merged SDK code names in its signatures: the ad WebView wrapper, with the members
 * ShortcutLaunchCoroutine's WebView-ad kind uses.
 */
package ads_mobile_sdk;

public class cy0 {
    /** The ad web view's settings. */
    public android.webkit.WebSettings settings;

    /** Posts a web layout event to the ad web view; none runs here. */
    public void a(cr3 event) {
    }
}
