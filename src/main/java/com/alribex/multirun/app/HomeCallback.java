package com.alribex.multirun.app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.util.Log;

import com.alribex.multiui.home.MultiHomeActivity;

/**
 * Home callbacks by kind. 0: the interstitial was dismissed; 1: it failed to show; both load the
 * next one. 2: a drag on the launcher ended; the new order is kept and stored.
 */
public final class HomeCallback implements Function0 {
    public final int kind;
    public final MultiHomeActivity activity;

    public HomeCallback(int kind, MultiHomeActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        MultiHomeActivity activity = this.activity;
        switch (this.kind) {
            case 0:
            case 1:
                Log.d(activity.tag, this.kind == 0 ? "interstitial dismissed" : "interstitial failed to show");
                activity.interstitialAdManager.load();
                break;
            default:
                // During a search the launcher holds only the matches; the full list keeps its order.
                if (activity.searchQuery.length() == 0) {
                    activity.appItems = new java.util.ArrayList<>(activity.mLaunchpadAdapter.items);
                }
                AppSpaceConfigStore.INSTANCE.saveOrder(activity.mLaunchpadAdapter.items, false);
        }
        return Unit.INSTANCE;
    }
}
