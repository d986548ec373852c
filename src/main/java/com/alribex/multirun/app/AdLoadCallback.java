package com.alribex.multirun.app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.os.SystemClock;
import android.util.Log;

import com.alribex.multiui.about.SettingActivity;

/**
 * Told how an ad load ended, by kind. Kinds 4 and 5 are the preload of the loading-screen
 * interstitial: 4 keeps the loaded ad with its load time for InterstitialAdManager, 5 drops it;
 * either clears the loading flag before its callback runs. Kind 11 (a Function0) is the Settings
 * banner loaded: its view goes into the ad card, which shows.
 */
public final class AdLoadCallback implements Function1, Function0 {
    public final Object callback;
    public final int kind;
    public AdLoadListener adView;

    public AdLoadCallback(Object callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    public AdLoadCallback(int kind, SettingActivity activity, AdLoadListener adView) {
        this.kind = kind;
        this.callback = activity;
        this.adView = adView;
    }

    @Override
    public final Object invoke() {
        SettingActivity activity = (SettingActivity) callback;
        SettingBinding binding = activity.binding;
        Log.d("jump", "SettingActivity/onAdLoaded(" + Thread.currentThread().getName() + "):");
        if (adView.getParent() == null) {
            binding.adContainer.removeAllViews();
            binding.adContainer.addView(adView);
        }
        binding.adCard.setVisibility(0);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 4:
                Log.d("jumptrace", "preloadAd: onAdLoaded");
                InterstitialAdManager.loadedAd = (ads_mobile_sdk.ai1) value;
                InterstitialAdManager.loadTime = SystemClock.elapsedRealtime();
                InterstitialAdManager.loading = false;
                ((Function0) callback).invoke();
                break;
            case 5:
                Log.d("jumptrace", "preloadAd: onAdFailedToLoad " + value);
                InterstitialAdManager.loadedAd = null;
                InterstitialAdManager.loadTime = 0L;
                InterstitialAdManager.loading = false;
                ((Function1) callback).invoke(value);
                break;
        }
        return Unit.INSTANCE;
    }
}
