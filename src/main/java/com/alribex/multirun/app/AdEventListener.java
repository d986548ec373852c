/*
 * Routes ad lifecycle callbacks for a LoadingActivity through a single Function0, picking the
 * handler by the id fixed at construction. Ids 0, 1 and 4 only log the event with the current
 * thread name. Ids 2 and 3 clear the activity's isAdShowing flag and launch the app using the
 * activity's stored user id, package name and label. Any other id logs an impression and sends an
 * analytics event. invoke always returns Unit.
 */
package com.alribex.multirun.app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.util.Log;

import com.alribex.multiui.home.LoadingActivity;

public final class AdEventListener implements Function0 {
    public final int id;
    public final LoadingActivity activity;

    public AdEventListener(LoadingActivity loadingActivity, int i) {
        this.id = i;
        this.activity = loadingActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        Unit unitValue = Unit.INSTANCE;
        LoadingActivity loadingActivity = this.activity;
        switch (i) {
            case 0:
                Log.d(loadingActivity.logTag, "LoadingActivity/onAdOpened(" + Thread.currentThread().getName() + "):");
                break;
            case 1:
                Log.d(loadingActivity.logTag, "LoadingActivity/onAdClosed(" + Thread.currentThread().getName() + "):");
                break;
            case 2:
                // Ids 2 and 3 are handled the same way, and the ad-showing flag is cleared before
                // the launch call.
                loadingActivity.isAdShowing = false;
                loadingActivity.launchAppOnce(loadingActivity.userId, loadingActivity.packageName, loadingActivity.appLabel);
                break;
            case 3:
                loadingActivity.isAdShowing = false;
                loadingActivity.launchAppOnce(loadingActivity.userId, loadingActivity.packageName, loadingActivity.appLabel);
                break;
            case 4:
                Log.d(loadingActivity.logTag, "LoadingActivity/onAdClicked(" + Thread.currentThread().getName() + "):");
                break;
            // Any id outside 0 to 4, not only 5, lands here and records the impression event.
            default:
                Log.d(loadingActivity.logTag, "LoadingActivity/onAdImpression(" + Thread.currentThread().getName() + "):");
                AnalyticsLogger.logEvent("ad_impression_self", "loading_banner");
                break;
        }
        return unitValue;
    }
}
