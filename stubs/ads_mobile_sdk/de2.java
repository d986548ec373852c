/* Compile-only stand-in for a minified protobuf-lite (ads SDK) class (message enum) that no job calls. */
package ads_mobile_sdk;

public class de2 {
    public int getNumber() {
        throw new UnsupportedOperationException();
    }
}
