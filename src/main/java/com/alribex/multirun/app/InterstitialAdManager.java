package com.alribex.multirun.app;

import kotlin.jvm.internal.Reflection;

import com.alribex.router.api.IConfig;

/**
 * The interstitial that the loading screen shows before a launch: the one preloaded ad, when it
 * was loaded (elapsedRealtime), whether a load is running, and the cooldowns between shows.
 */
public final class InterstitialAdManager {
    public static final LazyValue config = new LazyValue(() -> ProviderRegistry.get(Reflection.getOrCreateKotlinClass(IConfig.class)));
    public static ads_mobile_sdk.ai1 loadedAd;
    public static long loadTime;
    public static boolean loading;

    /**
     * True while fewer than seconds have passed since the show time (ms) stored under key; a
     * time never stored reads as 0, so the first show is never held back.
     */
    public static boolean isCoolingDown(long seconds, String key) {
        long lastShowTime = ((IConfig) config.getValue()).kv().getLong(key, 0L);
        return System.currentTimeMillis() - lastShowTime < seconds * 1000;
    }
}
