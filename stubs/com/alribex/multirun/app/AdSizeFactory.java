/*
 * Stand-in for the ads SDK's anchored adaptive banner size (GMA Next-Gen,
 * AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize; the code also names it forWidth
 * and createBanner): the given width, and a height of 15% of the screen height,
 * kept between 50 and 90 dp.
 */
package com.alribex.multirun.app;

import android.content.Context;
import android.util.DisplayMetrics;

public final class AdSizeFactory {
    public static AdSize getAdaptiveSize(Context context, int widthDp) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int screenHeightDp = Math.round(metrics.heightPixels / metrics.density);
        return new AdSize(widthDp, Math.max(50, Math.min(90, Math.round(screenHeightDp * 0.15f))));
    }
}
