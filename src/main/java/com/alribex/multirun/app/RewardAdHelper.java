package com.alribex.multirun.app;

import android.app.Activity;

import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardedAd;
import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardedAdEventCallback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The rewarded video of an activity: the loaded ad, if any, and whether a load is running.
 */
public final class RewardAdHelper {
    /** The rewarded ad unit; the release build's id is hidden and stays empty. */
    public static final String AD_UNIT_ID = "";
    public final Activity activity;
    public Object rewardedAd;
    public boolean isLoading;

    public RewardAdHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * Loads a video unless one is loading; onLoaded runs once an ad is ready, onFailed gets the
     * error after the failure is logged (MultiCallback kind 5).
     */
    public final void loadRewardedAd(Function0 onLoaded, Function1 onFailed) {
        if (this.isLoading) {
            return;
        }
        if (this.rewardedAd != null) {
            onLoaded.invoke();
            return;
        }
        this.isLoading = true;
        MultiCallback failure = new MultiCallback(5, this, onFailed);
        RewardedAd.load(AD_UNIT_ID, new RewardedAd.LoadCallback() {
            @Override
            public void onAdLoaded(RewardedAd ad) {
                rewardedAd = ad;
                isLoading = false;
                onLoaded.invoke();
            }

            @Override
            public void onAdFailedToLoad(AdError error) {
                failure.invoke(error);
            }
        });
    }

    /** Shows the loaded video once; onRewarded runs when the user has earned the reward. */
    public final void showRewardedAd(Function0 onRewarded) {
        RewardedAd ad = (RewardedAd) this.rewardedAd;
        if (ad == null) {
            return;
        }
        this.rewardedAd = null;
        ServiceSuppliers onShowed = new ServiceSuppliers(5);
        ad.setAdEventCallback(new RewardedAdEventCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                onShowed.invoke();
            }
        });
        ad.show(this.activity, reward -> onRewarded.invoke());
    }
}
