/*
 * Shows a splash screen for a cloned app, identified by package name and user id intent extras,
 * while it decides whether to show an ad and then starts the app. onCreate binds the layout and
 * looks up the app's cached entry for its icon and label. It then takes one branch: show a
 * preloaded interstitial when both ad configs allow it, it is under an hour old and both cooldowns
 * have passed; otherwise request a banner with a ten-second timeout message when banners are
 * enabled; otherwise launch at once. Direct launches go through launchAppOnce, whose launchStarted
 * flag turns every call after the first into a no-op. onStop clears mainHandler's launch and
 * timeout messages and finishes, unless an ad is showing.
 */
package com.alribex.multiui.home;

import kotlin.jvm.internal.Intrinsics;

import ads_mobile_sdk.ai1;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;

import com.alribex.multirun.R;
import com.alribex.multirun.app.AdEventListener;
import com.alribex.multirun.app.AdLoadListener;
import com.alribex.multirun.app.AdLoader;
import kotlinx.coroutines.CoroutineScope;
import com.alribex.multirun.app.AdSize;
import com.alribex.multirun.app.AdSizeFactory;
import com.alribex.multirun.app.AnalyticsLogger;
import com.alribex.multirun.app.AppIconLoader;
import com.alribex.multirun.app.AppItem;
import com.alribex.multirun.app.AppRuntime;
import com.alribex.multirun.app.AppSpaceConfigStore;
import com.alribex.multirun.app.BannerAdListener;
import com.alribex.multirun.app.ActivityCallback;
import com.alribex.multirun.app.ComponentRegistry;
import com.alribex.multirun.app.ErrorReporter;
import com.alribex.multirun.app.InterstitialAdManager;
import com.alribex.multirun.app.InterstitialCallback;
import com.alribex.multirun.app.LaunchRunnable;
import com.alribex.multirun.app.LaunchableAppItem;
import com.alribex.multirun.app.LazyProvider;
import com.alribex.multirun.app.LazyValue;
import com.alribex.multirun.app.LoadingBinding;
import com.alribex.multirun.app.MainHandler;
import com.alribex.multirun.app.RemoteConfigProvider;
import com.alribex.multirun.app.RemoteConfigValues;
import com.alribex.multirun.app.SystemBarsInsetListener;
import com.alribex.multirun.app.ViewBinder;
import com.alribex.multirun.app.ViewTags;
import com.alribex.router.api.IConfig;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import java.util.Arrays;
import java.util.Locale;
import java.util.WeakHashMap;

import androidx.activity.EdgeToEdge;

public final class LoadingActivity extends AppCompatActivity {
    public static final int STABILITY = 0;

    /**
     * Bound to the main looper and given this activity; onCreate posts timeoutMessage to it, and
     * onStop and the interstitial path remove pending messages by launchMessage and
     * timeoutMessage.
     */
    public final MainHandler mainHandler;

    /**
     * Set in onCreate only after every required view is found; read again at the end of onCreate
     * to attach the nav bar inset listener.
     */
    public LoadingBinding binding;

    public final LazyValue configLazyA;

    /**
     * Resolved on first getValue; its showAD result gates the whole ad flow, so false launches the
     * app directly.
     */
    public final LazyValue adConfig;

    /**
     * The defaults "" and 1 are replaced from the intent extras in onCreate, after a missing
     * package or a -1 user id has been rejected.
     */
    public String packageName;

    public int userId;

    /**
     * Set by the first launchAppOnce call; while it stays true, later calls only log and return.
     */
    public boolean launchStarted;

    /**
     * Stays empty when no cached entry matches, and that empty label is then what the launch
     * receives.
     */
    public String appLabel;

    public final String logTag;

    /**
     * Message codes for mainHandler: 1 for launch, 2 for the banner timeout.
     */
    public final int launchMessage;

    public final int timeoutMessage;

    public LinearProgressIndicator progressIndicator;

    /**
     * Set just before the interstitial is shown so onStop leaves the activity alive while the ad
     * covers it; in this class it is reset only when the ad turns out to be null.
     */
    public boolean isAdShowing;

    /**
     * The two lazy values are only created here and resolve on first access; the handler uses the
     * main looper, so its messages are handled on the UI thread.
     */
    public LoadingActivity() {
        logTag = "jump";
        launchMessage = 1;
        timeoutMessage = 2;
        packageName = "";
        userId = 1;
        appLabel = "";
        LazyProvider provider = new LazyProvider(18);
        configLazyA = new LazyValue(provider);
        LazyProvider provider2 = new LazyProvider(19);
        adConfig = new LazyValue(provider2);
        Looper mainLooper = Looper.getMainLooper();
        mainHandler = new MainHandler(this, mainLooper);
    }

    /**
     * The parameters shadow the fields of the same names, and callers here pass those fields. The
     * launch work runs as a LaunchRunnable on AppRuntime.executor rather than inline.
     */
    public final void launchAppOnce(int userId, String packageName, String appLabel) {
        if (this.launchStarted) {
            Log.d(this.logTag, "launchAppOnce: already launched, skip");
            return;
        }
        this.launchStarted = true;
        AppRuntime.executor.execute(new LaunchRunnable(packageName, userId, this, appLabel));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        // Each required view is checked in turn. On a miss, missingId holds the id of the first
        // missing view, and control falls through to ErrorReporter.fail.
        View rootView = getLayoutInflater().inflate(R.layout.activity_loading, null, false);
        // missingId starts at the first looked-up id; the container and progress views are only
        // checked for presence here.
        int missingId = R.id.app_icon;
        ImageView appIconView = (ImageView) ViewBinder.findChildViewById(rootView, R.id.app_icon);
        if (appIconView != null) {
            TextView appNameView = (TextView) ViewBinder.findChildViewById(rootView, R.id.app_name);
            if (appNameView != null) {
                RelativeLayout loadingContainer = (RelativeLayout) ViewBinder.findChildViewById(rootView, R.id.loaddingContainer);
                if (loadingContainer != null) {
                    LinearProgressIndicator loadingAnim = (LinearProgressIndicator) ViewBinder.findChildViewById(rootView, R.id.loading_anim);
                    if (loadingAnim != null) {
                        // Set ahead of the navBar lookup because this innermost branch has no else
                        // of its own to record the id.
                        missingId = R.id.navBar;
                        View navBarView = ViewBinder.findChildViewById(rootView, R.id.navBar);
                        if (navBarView != null) {
                            RelativeLayout root = (RelativeLayout) rootView;
                            this.binding = new LoadingBinding(root, navBarView);
                            setContentView(root);
                            this.progressIndicator = (LinearProgressIndicator) findViewById(R.id.loading_anim);
                            // -1 is the default when the user extra is absent; with it or a
                            // missing package name, the activity finishes after its layout is
                            // already set.
                            int extraUserId = getIntent().getIntExtra("android.intent.extra.USER", -1);
                            String extraPackageName = getIntent().getStringExtra("android.intent.extra.PACKAGE_NAME");
                            ImageView iconView = (ImageView) findViewById(R.id.app_icon);
                            if (extraPackageName == null || extraUserId == -1) {
                                finish();
                                return;
                            }
                            this.packageName = extraPackageName;
                            this.userId = extraUserId;
                            // look up the cloned app entry for this package and user
                            AppSpaceConfigStore store = AppSpaceConfigStore.INSTANCE;
                            // The cache can be null or lack a match, in which case the icon and
                            // name keep their layout defaults; the first LaunchableAppItem with
                            // both the same package and the same user id wins.
                            Iterable<AppItem> cachedAppSpaces = AppSpaceConfigStore.cachedAppSpaces;
                            LaunchableAppItem launchableAppItem = null;
                            if (cachedAppSpaces != null) {
                                for (AppItem appItem : cachedAppSpaces) {
                                    if (appItem instanceof LaunchableAppItem
                                            && extraPackageName.equals(((LaunchableAppItem) appItem).packageEntry.packageName)
                                            && ((LaunchableAppItem) appItem).userId == extraUserId) {
                                        launchableAppItem = (LaunchableAppItem) appItem;
                                        break;
                                    }
                                }
                            }
                            if (launchableAppItem != null) {
                                // A freshly loaded icon is preferred; the item's own icon is the
                                // fallback when loading returns null.
                                Drawable appIcon = AppIconLoader.loadIcon(this, launchableAppItem);
                                if (appIcon == null) {
                                    appIcon = launchableAppItem.icon;
                                }
                                iconView.setImageDrawable(appIcon);
                                TextView nameView = (TextView) findViewById(R.id.app_name);
                                this.appLabel = launchableAppItem.appName;
                                Locale locale = Locale.ENGLISH;
                                Object[] formatArgs = {launchableAppItem.appName};
                                // Formatted with the English locale whatever the device language,
                                // e.g. an appName of "Notes" shows "Opening Notes..."; appLabel
                                // keeps the bare name.
                                String format = String.format(locale, "Opening %s...", Arrays.copyOf(formatArgs, formatArgs.length));
                                nameView.setText(format);
                            }
                            // Labeled block: each break ends the ad branch early yet still falls
                            // through to the nav bar inset setup after it.
                            startLaunchFlow:
                            {
                                if (((IConfig) adConfig.getValue()).showAD()) {
                                    // A second, separate config must also allow ads, and an
                                    // interstitial must already be loaded; otherwise control drops
                                    // to the banner path below.
                                    if (((IConfig) InterstitialAdManager.config.getValue()).showAD() && InterstitialAdManager.loadedAd != null) {
                                        long loadedAt = InterstitialAdManager.loadTime;
                                        // a loaded interstitial is dropped after one hour
                                        if (loadedAt <= 0 || SystemClock.elapsedRealtime() - loadedAt > 3600000) {
                                            InterstitialAdManager.loadedAd = null;
                                            InterstitialAdManager.loadTime = 0;
                                        } else {
                                            RemoteConfigValues remoteConfig = ((RemoteConfigProvider) ComponentRegistry.getInstance().get(RemoteConfigProvider.class)).getConfig();
                                            // A remote value of zero or less falls back to 300 for
                                            // this loading-screen cooldown, whose key is named in
                                            // seconds.
                                            long loadingCooldown = remoteConfig.getLong("loading_interstitial_ad_cooldown_seconds");
                                            if (!InterstitialAdManager.isCoolingDown(loadingCooldown > 0 ? loadingCooldown : 300L, "key_loading_interstitial_ad_last_show_time")) {
                                                RemoteConfigValues interstitialConfig = ((RemoteConfigProvider) ComponentRegistry.getInstance().get(RemoteConfigProvider.class)).getConfig();
                                                long interstitialCooldown = interstitialConfig.getLong("interstitial_ad_cooldown_seconds");
                                                // Both cooldowns must be over, each tracked under
                                                // its own last-show-time key and each falling back
                                                // to 300; if either is still running, the banner
                                                // path below runs instead.
                                                if (!InterstitialAdManager.isCoolingDown(interstitialCooldown > 0 ? interstitialCooldown : 300L, "key_interstitial_ad_last_show_time")) {
                                                    // Drops any pending timeout so it cannot fire while
                                                    // the interstitial is up.
                                                    mainHandler.removeMessages(timeoutMessage);
                                                    isAdShowing = true;
                                                    AdEventListener interstitialShowListener = new AdEventListener(LoadingActivity.this, 2);
                                                    AdEventListener interstitialDismissListener = new AdEventListener(LoadingActivity.this, 3);
                                                    // loadedAd is read again here; if it is now null,
                                                    // the flag is undone and the app launches without an
                                                    // ad.
                                                    ai1 ad = InterstitialAdManager.loadedAd;
                                                    if (ad == null) {
                                                        Log.w("jumplog", "show: ad is null");
                                                        isAdShowing = false;
                                                        launchAppOnce(userId, packageName, appLabel);
                                                        break startLaunchFlow;
                                                    }
                                                    // The callback wraps the show (2) and dismiss (3)
                                                    // listeners and is attached before the show call, so
                                                    // its listeners are in place when the ad appears.
                                                    InterstitialCallback interstitialCallback = new InterstitialCallback(interstitialShowListener, interstitialDismissListener);
                                                    ad.c.setValue(ad, ai1.e[0], interstitialCallback);
                                                    AnalyticsLogger.logEvent("ad_show_called", "loading_interstitial");
                                                    ad.b.a(LoadingActivity.this);
                                                    break startLaunchFlow;
                                                }
                                            }
                                        }
                                    }
                                    CoroutineScope adState = AdLoader.scope;
                                    if (AdLoader.isBannerEnabled()) {
                                        // launch anyway if the banner flow takes too long
                                        mainHandler.sendEmptyMessageDelayed(timeoutMessage, 10000L);
                                        AdLoadListener adLoadListener = new AdLoadListener(this);
                                        int widthPixels = getResources().getDisplayMetrics().widthPixels;
                                        float density = getResources().getDisplayMetrics().density;
                                        AdSize adSizeDefault = AdSize.DEFAULT_SIZE;
                                        // Banner width in dp from the screen width: e.g. 1080 px
                                        // at density 2.625 gives 411.43, truncated to 411.
                                        AdSize adSize = AdSizeFactory.getAdaptiveSize(this, (int) (widthPixels / density));
                                        RemoteConfigValues bannerConfig = ((RemoteConfigProvider) ComponentRegistry.getInstance().get(RemoteConfigProvider.class)).getConfig();
                                        // The remote launch_delay_second value goes to
                                        // BannerAdListener along with the load listener; here it
                                        // is only logged.
                                        long launchDelay = bannerConfig.getLong("launch_delay_second");

                                        Log.d(logTag, "LoadingActivity/addAD(" + Thread.currentThread().getName() + "):launch(" + launchDelay + ")");
                                        AnalyticsLogger.logEvent("ad_load_request", "loading_banner");
                                        // Hands over the ad unit id, the adaptive size and the
                                        // callbacks; the integer codes on ActivityCallback and
                                        // AdEventListener tell apart the instances of each shared
                                        // class.
                                        AdLoader.initialize(this, adLoadListener, "ca-app-pub-0000000000000000/0000000000", adSize,
                                                new BannerAdListener(this, adLoadListener, launchDelay), new ActivityCallback(LoadingActivity.this, 3),
                                                new AdEventListener(LoadingActivity.this, 4), new AdEventListener(LoadingActivity.this, 5),
                                                new AdEventListener(LoadingActivity.this, 0), new AdEventListener(LoadingActivity.this, 1));
                                    } else {
                                        // With banners disabled, no timeout is posted and the app
                                        // launches at once.
                                        launchAppOnce(userId, packageName, appLabel);
                                    }
                                } else {
                                    launchAppOnce(userId, packageName, appLabel);
                                }
                            }


                            // Reached from every branch of the labeled block, including the direct
                            // launches, so the nav bar always gets its inset listener.
                            LoadingBinding loadingBinding = this.binding;
                            if (loadingBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            View navBar = loadingBinding.navBar;
                            SystemBarsInsetListener systemBarsInsetListener = new SystemBarsInsetListener(13);
                            WeakHashMap viewTags = ViewTags.tags;
                            ViewCompat.setOnApplyWindowInsetsListener(navBar, systemBarsInsetListener);
                            return;
                        }
                    } else {
                        missingId = R.id.loading_anim;
                    }
                } else {
                    missingId = R.id.loaddingContainer;
                }
            } else {
                missingId = R.id.app_name;
            }
        }
        // Reached only when a lookup fails; getResourceName yields the full package:type/entry
        // name of the first missing view.
        ErrorReporter.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Shown after the indicator's show delay, if it has one.
        this.progressIndicator.show();
    }

    @Override
    public final void onStop() {
        super.onStop();
        Log.d(this.logTag, "LoadingActivity/onStop: isAdShowing=" + this.isAdShowing);
        // With no ad showing, leaving this screen ends it, and the queued launch and timeout
        // messages are dropped so neither fires after the stop.
        if (!this.isAdShowing) {
            // Hidden once it has been shown for its minimum time; a pending show is dropped.
            this.progressIndicator.hide();
            mainHandler.removeMessages(timeoutMessage);
            mainHandler.removeMessages(launchMessage);
            finish();
        }
    }
}
