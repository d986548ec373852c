/*
 * Stand-in for the ads SDK's app-ops active listener (GMA Next-Gen, minified name
 * ads_mobile_sdk.xn3), SwitchRunnable2's default kind; no job of the app calls it. Compile-only.
 */
package ads_mobile_sdk;

import android.app.AppOpsManager;

public class xn3 implements AppOpsManager.OnOpActiveChangedListener {
    public final yn3 watcher;

    public xn3(yn3 watcher) {
        this.watcher = watcher;
    }

    @Override
    public void onOpActiveChanged(String op, int uid, String packageName, boolean active) {
    }
}
