/* Compile-only stand-in for a minified ads SDK class (attribution reporting holder) that no job calls. */
package ads_mobile_sdk;

import android.view.MotionEvent;

public class dl {
    public zl1.Flags e;
    public Events b;
    public Object c;
    public Reporter f;

    public static class Events {
        public MotionEvent a;
    }

    public static class Reporter {
        public void a(String label, Throwable thrown) {
            throw new UnsupportedOperationException();
        }
    }
}
