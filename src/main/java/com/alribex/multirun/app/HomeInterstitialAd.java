package com.alribex.multirun.app;

import android.os.SystemClock;
import android.util.Log;

import com.alribex.multiui.home.MultiHomeActivity;
import com.alribex.router.api.IConfig;

/**
 * Home's interstitial: loaded ahead, kept for one hour, and shown on resume after a launch unless
 * the interstitial cooldown (interstitial_ad_cooldown_seconds, 300 s by default) is still running.
 */
public final class HomeInterstitialAd {
    public final MultiHomeActivity activity;
    public final LazyValue config = new LazyValue(new LazyProvider(27));
    public ads_mobile_sdk.ai1 ad;
    public long loadTime;
    public boolean loading;

    public HomeInterstitialAd(MultiHomeActivity activity) {
        this.activity = activity;
    }

    /**
     * Loads an ad unless ads are off, one is loaded or a load is under way.
     */
    public final void load() {
        if (!((IConfig) this.config.getValue()).showAD()) {
            Log.d("InterstitialAdManager", "loadInterstitialAd: Ads disabled, skip");
            return;
        }
        if (this.ad != null || this.loading) {
            Log.d("InterstitialAdManager", "loadInterstitialAd: already loaded or loading, skip");
            return;
        }
        this.loading = true;
        AnalyticsLogger.logEvent("ad_load_request", "home_interstitial");
        AdLoader.initializeAds(this.activity, new InterstitialLoadTask("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                new MultiCallback(2, this, new LazyProvider(13)), new MultiCallback(3, this, new AdLoadFailure(3)), 1));
    }

    /** An ad older than one hour is not shown. */
    public final boolean isExpired() {
        return this.loadTime <= 0 || SystemClock.elapsedRealtime() - this.loadTime > 3600000L;
    }

    public final boolean isInCooldown() {
        long cooldown = ((RemoteConfigProvider) ComponentRegistry.getInstance().get(RemoteConfigProvider.class)).getConfig()
                .getLong("interstitial_ad_cooldown_seconds");
        return InterstitialAdManager.isCoolingDown(cooldown > 0 ? cooldown : 300L, "key_interstitial_ad_last_show_time");
    }
}
