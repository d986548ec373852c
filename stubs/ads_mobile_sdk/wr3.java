/*
 * Stand-in for the ads SDK's space/host holder (GMA Next-Gen, minified name ads_mobile_sdk.wr3):
 * the two fields ShortcutLaunchCoroutine's WebView-ad kind reads.
 */
package ads_mobile_sdk;

public class wr3 {
    public bn0 a;
    public final Host e = new Host();

    public static class Host {
        public int q;
    }
}
