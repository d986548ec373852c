/* Compile-only stand-in for a minified ads SDK class (attribution source registration) that no job calls. */
package ads_mobile_sdk;

import android.net.Uri;
import android.view.MotionEvent;

public class vz {
    public static Object a(Object manager, Uri uri, MotionEvent event) {
        throw new UnsupportedOperationException();
    }
}
