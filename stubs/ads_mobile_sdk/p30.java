/* Compile-only stand-in for a minified ads SDK class (timed call) that no job calls. */
package ads_mobile_sdk;

public class p30 {
    public Object m;
    public Object o;

    public Object a(Object first, Object second, long delayMillis) {
        throw new UnsupportedOperationException();
    }
}
