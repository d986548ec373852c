/* Compile-only stand-in for a minified ads SDK class (activity lifecycle forwarder base) that no job calls. */
package ads_mobile_sdk;

public class bp {
    public Object a;
    public Object b;

    public bp(Object a, Object b) {
    }
}
