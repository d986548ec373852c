/* Compile-only stand-in for a minified ads SDK class (name decoder) that no job calls. */
package ads_mobile_sdk;

import java.nio.charset.Charset;

public class n83 {
    public static Charset a;

    public static byte[] a(String encoded, byte[] key) {
        throw new UnsupportedOperationException();
    }
}
