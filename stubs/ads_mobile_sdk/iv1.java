/* Compile-only stand-in for a minified ads SDK class (delayed task) that no job calls. */
package ads_mobile_sdk;

public class iv1 {
    public Object e(long delayMillis) {
        throw new UnsupportedOperationException();
    }
}
