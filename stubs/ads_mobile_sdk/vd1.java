/* Compile-only stand-in for a minified ads SDK class (ad view) that no job calls. */
package ads_mobile_sdk;

import com.alribex.multirun.app.TrackerCallback;

public class vd1 {
    public vd1(ji metadata, TrackerCallback callback) {
    }
}
