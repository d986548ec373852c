/*
 * Stand-in for the ads SDK's app-ops watcher (GMA Next-Gen, minified name ads_mobile_sdk.yn3),
 * SwitchRunnable2's default kind; no job of the app calls it. Compile-only.
 */
package ads_mobile_sdk;

import android.content.Context;

import java.util.concurrent.Executor;

public class yn3 {
    public static String[] h = new String[0];
    public Context b;
    public Executor c;
}
