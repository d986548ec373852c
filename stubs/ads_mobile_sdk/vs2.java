/* Compile-only stand-in for a minified ads SDK class (a creation request handler) that no job calls. */
package ads_mobile_sdk;

public abstract class vs2 {
    public sr.Lock e;
    public Handler h;

    public interface Handler {
        void i0();
    }
}
