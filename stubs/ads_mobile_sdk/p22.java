/* Compile-only stand-in for a minified ads SDK class (delayed request) that no job calls. */
package ads_mobile_sdk;

public class p22 {
    public Object a(long delayMillis, Object first, Object second, boolean flag) {
        throw new UnsupportedOperationException();
    }
}
