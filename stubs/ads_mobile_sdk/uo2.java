/* Compile-only stand-in for a minified ads SDK class (ad widget tracker) that no job calls. */
package ads_mobile_sdk;

import android.view.ViewGroup;

public class uo2 {
    public ViewGroup A;
    public vd1 x;

    public void a(vd1 view) {
        throw new UnsupportedOperationException();
    }
}
