/*
 * Bundles several single-argument callbacks for ad loading, timeouts and barcode scanning into one
 * Function1. The behavior is picked by type, and first and second are cast to the objects that
 * branch needs. Each branch updates its holder or view model before calling onward, so the next
 * callback sees the new state. Every branch returns UnitValue.INSTANCE.
 */
package com.alribex.multirun.app;

import androidx.core.os.BundleKt;
import kotlin.Pair;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;

import com.alribex.multiui.about.QRCodeScanActivity;
import com.alribex.router.api.IPointData;
import com.google.mlkit.vision.barcode.common.Barcode;

import java.util.List;

/**
 * first and second have no fixed types; their meaning and required classes change with type, and a
 * wrong pairing fails with a ClassCastException inside invoke.
 */
public final class MultiCallback implements Function1 {
    public final int type;
    public final Object first;
    public final Object second;

    public MultiCallback(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        int type = this.type;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (type) {
            // Failure of the device-app banner ad: the failure is recorded with its code and
            // message, then the install work still proceeds through the view model, so a failed ad
            // does not stop installation.
            case 0:
                {
                    DeviceAppsFragment fragment = (DeviceAppsFragment) first;
                    InstallProgressDialog dialog = (InstallProgressDialog) second;
                    AdError error = (AdError) value;
                    IPointData pointData = (IPointData) AnalyticsLogger.pointData.getValue();
                    Bundle bundle = BundleKt.bundleOf(new Pair("ad_type", "device_app_banner"));
                    bundle.putInt("error_code", error.getCode().value);
                    bundle.putString("error_msg", error.getMessage());
                    pointData.addEvent("ad_load_fail", bundle);
                    DeviceAppListViewModel viewModel = fragment.getViewModel();
                    boolean privacySpace = fragment.privacySpace;
                    viewModel.install(new InstallAction(0, fragment, dialog), privacySpace);
                    return unit;
                }
            case 1:
                {
                    // Cancels the pending task on the holder's handler; removing a task that is
                    // not queued has no effect.
                    TimeoutHolder holder = (TimeoutHolder) first;
                    TimeoutTask task = (TimeoutTask) second;
                    holder.handler.removeCallbacks(task);
                    return unit;
                }
            case 2:
                {
                    HomeInterstitialAd holder = (HomeInterstitialAd) first;
                    LazyProvider onLoaded = (LazyProvider) second;
                    ads_mobile_sdk.ai1 ad = (ads_mobile_sdk.ai1) value;
                    Log.d("InterstitialAdManager", "loadInterstitialAd: Ad loaded successfully");
                    AnalyticsLogger.logEvent("ad_load_success", "home_interstitial");
                    // State is stored before onLoaded runs, so that callback already sees the ad,
                    // a fresh load time from the monotonic elapsedRealtime clock, and isLoading
                    // cleared.
                    holder.ad = ad;
                    holder.loadTime = SystemClock.elapsedRealtime();
                    holder.loading = false;
                    onLoaded.invoke();
                    return unit;
                }
            case 3:
                {
                    HomeInterstitialAd holder = (HomeInterstitialAd) first;
                    Function1 onFailed = (Function1) second;
                    AdError error = (AdError) value;
                    Log.e("InterstitialAdManager",
                            "loadInterstitialAd: Failed to load ad: " + error.getMessage() + ", code: " + error.getCode().value);
                    IPointData pointData = (IPointData) AnalyticsLogger.pointData.getValue();
                    Bundle bundle = BundleKt.bundleOf(new Pair("ad_type", "home_interstitial"));
                    bundle.putInt("error_code", error.getCode().value);
                    bundle.putString("error_msg", error.getMessage());
                    pointData.addEvent("ad_load_fail", bundle);
                    // The ad is cleared and loadTime zeroed before onFailed runs, so the callback
                    // sees a holder with no ad and isLoading false.
                    holder.ad = null;
                    holder.loadTime = 0L;
                    holder.loading = false;
                    onFailed.invoke(error);
                    return unit;
                }
            case 4:
                {
                    ScanState scanState = (ScanState) first;
                    QRCodeScanActivity activity = (QRCodeScanActivity) second;
                    // Only the first barcode with a non-null, non-empty raw value is used.
                    // Scanning is switched off and the result is handed to runOnUiThread, which
                    // posts it to the UI thread when called from another thread. An empty list, or
                    // one with only empty values, leaves scanning as it was.
                    for (Barcode barcode : (List<Barcode>) value) {
                        String rawValue = barcode.getRawValue();
                        if (rawValue != null && rawValue.length() != 0) {
                            scanState.scanning = false;
                            activity.runOnUiThread(new ScanResultRunnable(activity, rawValue, 1));
                            break;
                        }
                    }
                    return unit;
                }
            case 5:
                {
                    RewardAdHelper holder = (RewardAdHelper) first;
                    Function1 onFailed = (Function1) second;
                    AdError error = (AdError) value;
                    Log.e("RewardAdManager", "loadRewardedAd: Failed to load ad: " + error.getMessage());
                    IPointData pointData = (IPointData) AnalyticsLogger.pointData.getValue();
                    Bundle bundle = BundleKt.bundleOf(new Pair("ad_type", "reward"));
                    bundle.putInt("error_code", error.getCode().value);
                    bundle.putString("error_msg", error.getMessage());
                    pointData.addEvent("ad_load_fail", bundle);
                    // This branch clears only rewardedAd and isLoading before onFailed runs; there
                    // is no load time to reset here.
                    holder.rewardedAd = null;
                    holder.isLoading = false;
                    onFailed.invoke(error);
                    return unit;
                }
            default:
                {
                    // Search-screen counterpart of branch 0 without the failure event: the error
                    // is not used, and install work continues with an InstallAction built with
                    // kind 10.
                    SearchAppsFragment fragment = (SearchAppsFragment) first;
                    InstallProgressDialog dialog = (InstallProgressDialog) second;
                    AdError error = (AdError) value;
                    DeviceAppListViewModel viewModel = fragment.getViewModel();
                    boolean privacySpace = fragment.privacySpace;
                    viewModel.install(new InstallAction(10, fragment, dialog), privacySpace);
                    return unit;
                }
        }
    }
}
