/* Compile-only stand-in for a minified ads SDK class (a protobuf-lite request message) that no job calls. */
package ads_mobile_sdk;

public final class jq0 {
    public static iu0 v() {
        throw new UnsupportedOperationException();
    }

    public static int c(jq0 message) {
        throw new UnsupportedOperationException();
    }

    public static void g(jq0 message, int flags) {
        throw new UnsupportedOperationException();
    }

    public static void h(jq0 message) {
        throw new UnsupportedOperationException();
    }
}
