/*
 * Stand-in for the ads SDK's flags holder (GMA Next-Gen, minified name ads_mobile_sdk.zl1): no
 * flag is set here, so a lookup answers the default it is given.
 */
package ads_mobile_sdk;

public class zl1 {
    public final Flags a = new Flags();

    public static class Flags {
        public Object a(String key, Object defaultValue, fo source) {
            return defaultValue;
        }
    }
}
