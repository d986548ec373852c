package com.alribex.multirun.app;

import com.google.android.libraries.ads.mobile.sdk.interstitial.InterstitialAdEventCallback;

import kotlin.jvm.functions.Function0;

/**
 * Events of home's interstitial: when shown, its show time is recorded for the cooldown; when
 * dismissed, the ad is dropped and onDismissed runs; when it fails to show, it is dropped and
 * onFailed runs.
 */
public final class AdShowCallback implements InterstitialAdEventCallback {
    public final HomeInterstitialAd adManager;
    public final Function0 onDismissed;
    public final Function0 onFailed;

    public AdShowCallback(HomeInterstitialAd adManager, Function0 onDismissed, Function0 onFailed) {
        this.adManager = adManager;
        this.onDismissed = onDismissed;
        this.onFailed = onFailed;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        new ActionRunner(this.adManager, 4).invoke();
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        this.adManager.ad = null;
        this.adManager.loadTime = 0L;
        this.onDismissed.invoke();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(Object error) {
        this.adManager.ad = null;
        this.adManager.loadTime = 0L;
        this.onFailed.invoke();
    }
}
