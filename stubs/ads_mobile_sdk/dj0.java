/* Compile-only stand-in for a minified ads SDK class (signal source) that no job calls. */
package ads_mobile_sdk;

import java.util.Map;

public class dj0 {
    public ia3 b;

    public void a(Map signals) {
        throw new UnsupportedOperationException();
    }
}
