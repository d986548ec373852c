package com.alribex.multirun.app;

import com.google.android.libraries.ads.mobile.sdk.interstitial.InterstitialAdEventCallback;

/**
 * Events of the loading screen's interstitial: when shown, the show time is recorded for both
 * cooldowns; when it fails to show, onShowed runs (the launch goes on without it); when
 * dismissed, the ad is dropped and onDismissed runs.
 */
public final class InterstitialCallback implements InterstitialAdEventCallback {
    public final AdEventListener onShowed;
    public final AdEventListener onDismissed;

    public InterstitialCallback(AdEventListener onShowed, AdEventListener onDismissed) {
        this.onShowed = onShowed;
        this.onDismissed = onDismissed;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        new LazyProvider(22).invoke();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(Object error) {
        this.onShowed.invoke();
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        new ActionRunner(this.onDismissed, 5).invoke();
    }
}
