/* Compile-only stand-in for a minified ads SDK class (friendly obstruction service) that no job calls. */
package ads_mobile_sdk;

import android.view.View;

public class f72 {
    public Service c;

    public static Object a(f72 service, View view, fs0 reason) {
        throw new UnsupportedOperationException();
    }

    public static class Service {
        public dl.Reporter f;
    }
}
