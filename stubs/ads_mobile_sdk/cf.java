/* Compile-only stand-in for a minified ads SDK class (lifecycle event) that no job calls. */
package ads_mobile_sdk;

public class cf {
    public cf(String key, Object value, Object extra, int type) {
    }
}
