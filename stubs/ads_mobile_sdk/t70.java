/* Compile-only stand-in for a minified ads SDK class (a protobuf-lite message) that no job calls. */
package ads_mobile_sdk;

public final class t70 {
    public static t70 p() {
        throw new UnsupportedOperationException();
    }
}
