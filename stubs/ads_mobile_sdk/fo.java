/*
 * Stand-in for the ads SDK's flag definitions (GMA Next-Gen, minified name ads_mobile_sdk.fo): the
 * one source value a flag lookup in ShortcutLaunchCoroutine names.
 */
package ads_mobile_sdk;

public class fo {
    public static final fo a = new fo();
    public static fo a$23;
}
