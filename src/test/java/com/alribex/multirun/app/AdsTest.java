package com.alribex.multirun.app;

import static com.alribex.multirun.TestDevice.api;
import static com.alribex.multirun.TestDevice.installOnDevice;
import static com.alribex.multirun.TestDevice.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.alribex.multiui.about.SettingActivity;
import com.alribex.multiui.home.LoadingActivity;
import com.alribex.multiui.home.MultiHomeActivity;
import com.alribex.router.api.IConfig;

import kotlin.jvm.internal.Reflection;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * The app's ads through the ads stand-in: the loading screen's interstitial before a launch, a
 * banner, and no request at all while IConfig.showAD says no.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private static final String CHAT = "org.example.chat";

    private static IConfig config() {
        return (IConfig) ProviderRegistry.get(Reflection.getOrCreateKotlinClass(IConfig.class));
    }

    /** The ad events sent to analytics so far, as "event name k=v ..." lines. */
    private static List<String> events(String name) {
        List<String> events = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FirebaseAnalytics")) {
            if (item.msg.startsWith("event " + name + " ")) {
                events.add(item.msg);
            }
        }
        return events;
    }

    /** Lets ads show as a consenting user who has launched the app (the stores showAD reads). */
    private static void allowAds() {
        ConsentManager.FACTORY.obtain(RuntimeEnvironment.getApplication()).setState(ConsentState.ALLOWED);
        config().kv().putBoolean("key_finish_launch", true);
    }

    /**
     * Turns the banners on in the remote config, with any further key and value pairs, as a
     * fetched config would.
     */
    private static void enableBanners(String... more) {
        Map<String, String> values = new HashMap<>();
        values.put("banner_ad_switch", "1");
        for (int i = 0; i < more.length; i += 2) {
            values.put(more[i], more[i + 1]);
        }
        ((RemoteConfigProvider) ComponentRegistry.getInstance().get(RemoteConfigProvider.class)).getDefault().setDefaultsAsync(values);
    }

    /** Opens home, which preloads the loading screen's interstitial when ads may show. */
    private static MultiHomeActivity startHome() {
        MultiHomeActivity home = Robolectric.buildActivity(MultiHomeActivity.class, new Intent()).setup().get();
        waitFor(() -> home.mLaunchpadAdapter.items != null && !home.mLaunchpadAdapter.items.isEmpty()
                && !InterstitialAdManager.loading);
        return home;
    }

    /** Taps the space on home and opens the loading screen with the intent home sent. */
    private static ActivityController<LoadingActivity> tapChat(MultiHomeActivity home) {
        List items = home.mLaunchpadAdapter.items;
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof LaunchableAppItem && CHAT.equals(((LaunchableAppItem) items.get(i)).packageEntry.packageName)) {
                home.mLaunchpadAdapter.listener.onItemClick(i, (AppItem) items.get(i));
            }
        }
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(LoadingActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(LoadingActivity.class, started);
    }

    /** The space's app started by the engine, once the launch ran. */
    private static List<Intent> launches(MultiHomeActivity home) {
        List<Intent> launched = new ArrayList<>();
        waitFor(() -> {
            for (Intent next; (next = shadowOf(home).getNextStartedActivity()) != null; ) {
                launched.add(next);
            }
            return !launched.isEmpty();
        });
        return launched;
    }

    @Before
    public void setUp() {
        // Each test has its own files; the engine and the preloaded ad are made again.
        ProviderRegistry.instances.clear();
        AppSpaceConfigStore.cachedAppSpaces = null;
        InterstitialAdManager.loadedAd = null;
        InterstitialAdManager.loadTime = 0L;
        InterstitialAdManager.loading = false;
        ShadowLog.clear();
        installOnDevice(CHAT, "Chat");
        assertEquals(1, api().installPackageFromHost(1, CHAT));
    }

    @Test
    public void theLoadingInterstitialShowsBeforeTheLaunchAndTheSpaceStartsOnceItIsDismissed() {
        allowAds();
        MultiHomeActivity home = startHome();
        assertTrue(config().showAD());
        ads_mobile_sdk.ai1 preloaded = InterstitialAdManager.loadedAd;
        assertTrue(preloaded != null);
        assertEquals(1, events("ad_load_request").stream().filter(e -> e.contains("loading_interstitial")).count());

        ActivityController<LoadingActivity> controller = tapChat(home).create();
        LoadingActivity loading = controller.get();
        // The ad is on its way to the screen; nothing is launched under it.
        assertTrue(loading.isAdShowing);
        assertFalse(loading.launchStarted);
        assertTrue(events("ad_show_called").get(0).contains("loading_interstitial"));
        controller.start().resume();

        List<Intent> launched = launches(home);
        assertEquals(1, launched.size());
        assertEquals(CHAT, launched.get(0).getComponent().getPackageName());
        assertFalse(loading.isAdShowing);
        assertTrue(config().kv().getLong("key_loading_interstitial_ad_last_show_time", 0L) > 0L);
        assertEquals(1, events("ad_dismissed").size());
        // The shown ad is used up, and the launch came from its dismissal alone.
        assertNull(InterstitialAdManager.loadedAd);
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            assertFalse(item.msg, item.msg.contains("already launched"));
        }
    }

    @Test
    public void aSecondLaunchWithinTheCooldownGoesWithoutTheInterstitial() {
        allowAds();
        MultiHomeActivity home = startHome();
        tapChat(home).setup();
        launches(home);

        // Home preloads again; the next launch is inside the loading screen's cooldown.
        MultiHomeActivity again = startHome();
        assertTrue(InterstitialAdManager.loadedAd != null);
        LoadingActivity second = tapChat(again).setup().get();
        assertFalse(second.isAdShowing);
        assertTrue(second.launchStarted);
        assertEquals(1, events("ad_show_called").size());
        assertEquals(CHAT, launches(again).get(0).getComponent().getPackageName());
    }

    @Test
    public void aSpaceLaunchedFromItsTileLetsTheNextLaunchShowTheLoadingInterstitial() {
        ConsentManager.FACTORY.obtain(RuntimeEnvironment.getApplication()).setState(ConsentState.ALLOWED);
        MultiHomeActivity home = startHome();
        assertFalse(config().showAD());
        tapChat(home).setup();
        launches(home);
        assertTrue(config().launchedUser());

        // Home preloads now that a space has been launched; the next launch waits for the ad.
        MultiHomeActivity again = startHome();
        assertTrue(InterstitialAdManager.loadedAd != null);
        ActivityController<LoadingActivity> controller = tapChat(again).create();
        assertTrue(controller.get().isAdShowing);
        assertFalse(controller.get().launchStarted);
        assertTrue(events("ad_show_called").get(0).contains("loading_interstitial"));
        controller.start().resume();
        assertEquals(CHAT, launches(again).get(0).getComponent().getPackageName());
    }

    @Test
    public void aBannerLoadFillsTheSettingsAdCard() {
        allowAds();
        enableBanners();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        waitFor(() -> settings.binding.adContainer.getChildCount() == 1);
        assertTrue(settings.binding.adContainer.getChildAt(0) instanceof AdLoadListener);
        assertEquals(View.VISIBLE, settings.binding.adCard.getVisibility());
        assertEquals(1, events("ad_load_request").size());
    }

    @Test
    public void leavingTheLoadingScreenWhileItsBannerWaitsLaunchesNothing() {
        allowAds();
        enableBanners("launch_delay_second", "5");
        MultiHomeActivity home = startHome();
        InterstitialAdManager.loadedAd = null;
        ActivityController<LoadingActivity> controller = tapChat(home).setup();
        LoadingActivity loading = controller.get();
        waitFor(() -> loading.mainHandler.hasMessages(loading.launchMessage));

        // The user leaves before the banner's delay is over: the space does not open behind them.
        controller.pause().stop();
        ShadowLooper.idleMainLooper(11, TimeUnit.SECONDS);
        assertFalse(loading.launchStarted);
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void noAdIsRequestedWhileShowAdSaysNo() {
        // Consent and banners on, but the user has not finished a launch yet.
        ConsentManager.FACTORY.obtain(RuntimeEnvironment.getApplication()).setState(ConsentState.ALLOWED);
        enableBanners();
        assertFalse(config().showAD());

        MultiHomeActivity home = startHome();
        assertNull(InterstitialAdManager.loadedAd);
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        LoadingActivity loading = tapChat(home).create().get();
        assertTrue(loading.launchStarted);
        assertEquals(CHAT, launches(home).get(0).getComponent().getPackageName());
        assertEquals(0, settings.binding.adContainer.getChildCount());
        assertEquals(List.of(), events("ad_load_request"));
        assertEquals(List.of(), events("ad_show_called"));
    }
}
