/*
 * Stand-in for the ads SDK's overlay holder (GMA Next-Gen, minified name ads_mobile_sdk.ew1),
 * SwitchRunnable2 kind 17; no job of the app calls it. Compile-only.
 */
package ads_mobile_sdk;

import android.view.View;

import com.alribex.multirun.app.AdContainerLayout;

import java.util.concurrent.atomic.AtomicBoolean;

public class ew1 {
    public AdContainerLayout b;
    public final AtomicBoolean d = new AtomicBoolean();
    public View e;
}
