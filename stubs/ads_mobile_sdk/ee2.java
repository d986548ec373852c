/* Compile-only stand-in for a minified protobuf-lite (ads SDK) class (click event message) that no job calls. */
package ads_mobile_sdk;

public class ee2 {
    public static int c(ee2 message) {
        throw new UnsupportedOperationException();
    }

    public static void d(ee2 message, int bits) {
        throw new UnsupportedOperationException();
    }

    public static void f(ee2 message, boolean value) {
        throw new UnsupportedOperationException();
    }

    public static void g(ee2 message, int value) {
        throw new UnsupportedOperationException();
    }

    public static void m(ee2 message, int value) {
        throw new UnsupportedOperationException();
    }
}
