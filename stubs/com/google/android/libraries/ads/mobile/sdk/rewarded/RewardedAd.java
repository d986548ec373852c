/*
 * Stand-in for the ads SDK's RewardedAd (GMA Next-Gen), the members the app calls only: load
 * answers at once with an ad; show shows nothing, and reports the ad as shown, the reward as
 * earned and the ad as dismissed, on the main thread, after the call returns.
 */
package com.google.android.libraries.ads.mobile.sdk.rewarded;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class RewardedAd {
    public final String adUnitId;
    private RewardedAdEventCallback adEventCallback;

    private RewardedAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Loads an ad for the unit and hands it to the callback on the main thread. */
    public static void load(String adUnitId, LoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new RewardedAd(adUnitId)));
    }

    public void setAdEventCallback(RewardedAdEventCallback callback) {
        this.adEventCallback = callback;
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            RewardedAdEventCallback callback = adEventCallback;
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
            }
            listener.onUserEarnedReward(new RewardItem(1, "reward"));
            if (callback != null) {
                callback.onAdDismissedFullScreenContent();
            }
        });
    }

    /** What a load reports: the ad, or the error that kept it from loading. */
    public interface LoadCallback {
        void onAdLoaded(RewardedAd ad);

        void onAdFailedToLoad(com.alribex.multirun.app.AdError error);
    }
}
