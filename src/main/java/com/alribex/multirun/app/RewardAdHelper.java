package com.alribex.multirun.app;

import android.app.Activity;

/**
 * The rewarded video of an activity: the loaded ad, if any, and whether a load is running.
 */
public final class RewardAdHelper {
    public final Activity activity;
    public Object rewardedAd;
    public boolean isLoading;

    public RewardAdHelper(Activity activity) {
        this.activity = activity;
    }
}
