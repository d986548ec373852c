/*
 * Stand-in for the ads SDK's network monitor (GMA Next-Gen, minified name ads_mobile_sdk.e32),
 * SwitchRunnable2 kind 16; no job of the app calls it. Compile-only.
 */
package ads_mobile_sdk;

import android.content.Context;

public class e32 {
    public Context a;
}
