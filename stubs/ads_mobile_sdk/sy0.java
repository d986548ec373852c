/* Compile-only stand-in for a minified ads SDK class (ad web view container) that no job calls. */
package ads_mobile_sdk;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class sy0 extends FrameLayout {
    public Web a;

    public sy0(Context context) {
        super(context);
    }

    public static class Web extends View {
        public Web(Context context) {
            super(context);
        }

        public void a(Object payload, String event) {
            throw new UnsupportedOperationException();
        }
    }
}
