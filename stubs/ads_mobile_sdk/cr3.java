/*
 * Stand-in for a record of the ads SDK (GMA Next-Gen, minified name ads_mobile_sdk.cr3): a web
 * layout event of four values, built by ShortcutLaunchCoroutine's WebView-ad kind.
 */
package ads_mobile_sdk;

public class cr3 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public cr3(int a, int b, int c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
