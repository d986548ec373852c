package com.alribex.multirun.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.alribex.router.api.IConfig;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The rules the ads rest on: the interstitial cooldowns and preload, a new user's days, the consent
 * answer kept for IConfig.showAD, and the ad events reported to analytics.
 */
@RunWith(RobolectricTestRunner.class)
public class AdGatesTest {
    @Test
    public void interstitialNeverShownIsNotCoolingDown() {
        assertFalse(InterstitialAdManager.isCoolingDown(300L, "key_interstitial_ad_last_show_time"));
    }

    @Test
    public void interstitialCoolsDownForTheGivenSecondsAfterAShow() {
        MMKV.defaultMMKV().putLong("key_loading_interstitial_ad_last_show_time", System.currentTimeMillis() - 10_000L);
        assertTrue(InterstitialAdManager.isCoolingDown(300L, "key_loading_interstitial_ad_last_show_time"));
        assertFalse(InterstitialAdManager.isCoolingDown(5L, "key_loading_interstitial_ad_last_show_time"));
    }

    @Test
    public void preloadedInterstitialIsKeptForTheLoadingScreenUntilALoadFails() {
        ads_mobile_sdk.ai1 ad = new ads_mobile_sdk.ai1();
        List<Object> seen = new ArrayList<>();
        InterstitialAdManager.loading = true;
        new AdLoadCallback((Function0) () -> seen.add(InterstitialAdManager.loadedAd), 4).invoke(ad);
        assertEquals(List.of(ad), seen);
        assertFalse(InterstitialAdManager.loading);
        assertTrue(InterstitialAdManager.loadTime > 0);

        InterstitialAdManager.loading = true;
        new AdLoadCallback((Function1) error -> seen.add(error), 5).invoke("no fill");
        assertEquals(List.of(ad, "no fill"), seen);
        assertEquals(null, InterstitialAdManager.loadedAd);
        assertEquals(0L, InterstitialAdManager.loadTime);
        assertFalse(InterstitialAdManager.loading);
    }

    @Test
    public void aHomeInterstitialThatFailsToShowIsDroppedBeforeTheNextLoad() {
        HomeInterstitialAd home = new HomeInterstitialAd(null);
        home.ad = new ads_mobile_sdk.ai1();
        home.loadTime = 1L;
        List<Object> seen = new ArrayList<>();
        // Home hands a failed show on to HomeCallback kind 1, which loads the next ad.
        new AdShowCallback(home, () -> seen.add("dismissed"), () -> seen.add("failed")).onAdFailedToShowFullScreenContent("no show");
        assertEquals(List.of("failed"), seen);
        assertEquals(null, home.ad);
    }

    @Test
    public void consentAnswerIsKeptForShowAd() {
        ConsentManager consent = ConsentManager.FACTORY.obtain(RuntimeEnvironment.getApplication());
        assertSame(consent, ConsentManager.FACTORY.obtain(RuntimeEnvironment.getApplication()));
        consent.setState(ConsentState.ALLOWED);
        assertTrue(MMKV.defaultMMKV().getBoolean("key_ump_sdk_can_show_ad", false));
        consent.setState(ConsentState.DENIED);
        assertEquals(ConsentState.DENIED, consent.state);
        assertFalse(MMKV.defaultMMKV().getBoolean("key_ump_sdk_can_show_ad", true));
    }

    @Test
    public void aFreshInstallIsANewUserUntilTheRemoteDaysHavePassed() {
        ((RemoteConfigProvider) ComponentRegistry.getInstance().get(RemoteConfigProvider.class)).getDefault()
                .setDefaultsAsync(Map.of("user_installed_days", "3"));
        IConfig config = (IConfig) ProviderRegistry.get(Reflection.getOrCreateKotlinClass(IConfig.class));
        assertFalse(config.oldUser());
        MMKV.defaultMMKV().putLong("key_install_time", System.currentTimeMillis() - 4 * 86_400_000L);
        assertTrue(config.oldUser());
    }

    @Test
    public void settingsBannerImpressionIsReported() {
        ShadowLog.clear();
        new SettingsBannerListener(null, 12).invoke();
        new SettingsBannerListener(null, 13).invoke();
        // Analytics writes each event it is given to the log.
        List<String> events = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FirebaseAnalytics")) {
            events.add(item.msg);
        }
        assertEquals(1, events.size());
        assertTrue(events.get(0), events.get(0).startsWith("event ad_impression_self ") && events.get(0).contains("ad_type=setting_banner"));
    }
}
