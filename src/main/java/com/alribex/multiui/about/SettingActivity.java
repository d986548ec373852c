/*
 * Builds and drives the settings screen. onCreate inflates the layout and looks up every required
 * child view one by one. It then builds a SettingBinding from them, may start a banner ad load,
 * fills in the version text, wires each row's click listener, and shows or hides the premium
 * section according to config. updatePremiumViews and updateSettingValues turn the subscription
 * state, night-mode config and stored home-layout mode into badges and value labels; onResume runs
 * both again so changes made elsewhere appear on return. The binding field, set only in onCreate,
 * is the state every other method reads, so none of them may run before onCreate has built it.
 */
package com.alribex.multiui.about;

import com.alribex.multirun.app.ServiceSuppliers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.alribex.multirun.R;
import com.alribex.multirun.app.SettingBinding;
import com.alribex.multirun.app.ViewClickListener;
import com.alribex.multirun.app.PurchaseManager;
import com.alribex.multirun.app.SubscriptionManagerHolder;
import com.alribex.multirun.app.LazyValue;
import com.alribex.multirun.app.ViewTags;
import com.alribex.multirun.app.AdSizeFactory;
import com.alribex.multirun.app.ViewBinder;
import com.alribex.multirun.app.AdLoader;
import com.alribex.multirun.app.AdLoadCallback;
import com.alribex.multirun.app.main.App;
import kotlinx.coroutines.CoroutineScope;
import com.alribex.multirun.app.FadeInRunnable;
import com.alribex.multirun.app.AdSize;
import com.alribex.multirun.app.TextLinkClickListener;
import com.alribex.multirun.app.SettingClickListener;
import com.alribex.multirun.app.AppRuntime;
import com.alribex.multirun.app.AnalyticsLogger;
import com.alribex.multirun.app.SettingsBannerListener;
import com.alribex.multirun.app.ErrorReporter;
import com.alribex.multirun.app.ActivityCallback;
import com.alribex.multirun.app.AdLoadListener;
import com.alribex.multirun.app.InsetsListener;
import com.alribex.multiui.lock.LockSettingActivity;
import com.alribex.multiui.widgets.ClickableFrameLayout;
import com.alribex.multiui.widgets.PremiumAuraRingView;
import com.alribex.router.api.IConfig;
import com.alribex.router.api.IPointData;
import com.tencent.mmkv.MMKV;

import java.util.WeakHashMap;
import androidx.activity.EdgeToEdge;
import androidx.core.view.ViewCompat;

public final class SettingActivity extends AppCompatActivity {
    public static final int DEFAULT_ID = 0;
    /**
     * Supplies the IConfig read for the night mode, whether ads are shown and whether
     * subscriptions are enabled; it is read through getValue in onCreate and on every
     * updateSettingValues call.
     */
    public final LazyValue configLazy;
    public final String jumpKey;
    /**
     * Supplies the IPointData used once, at the end of a successful onCreate, to record the
     * "open_setting" event.
     */
    public final LazyValue pointDataLazy;
    /**
     * Stays null until onCreate finds every required view; each read below checks it and throws
     * Kotlin's uninitialized-property exception naming "binding" instead of a plain
     * NullPointerException.
     */
    public SettingBinding binding;

    /**
     * Only assigns the final fields, so building the activity object touches no views; the two
     * LazyValue wrappers are handed a ServiceSuppliers each and are read later through getValue.
     */
    public SettingActivity() {
        jumpKey = "jump";
        pointDataLazy = new LazyValue(new ServiceSuppliers(8));
        configLazy = new LazyValue(new ServiceSuppliers(9));
    }

    /**
     * Dims the view to 70% opacity at once, then after a 100 ms delay posts a FadeInRunnable built
     * with the view and the onComplete callback; whatever runs after that delay lives in that
     * runnable, not here.
     */
    public static void fadeIn(View view, Function0 onComplete) {
        view.setAlpha(0.7f);
        view.postDelayed(new FadeInRunnable(5, view, onComplete), 100L);
    }

    @Override
    public final void finish() {
        // The exit transition is set right after super.finish so that it applies to this closing;
        // it slides the screen out to the right, mirroring the slide-in set in onCreate.
        super.finish();
        overridePendingTransition(R.anim.slide_left_to_middle, R.anim.slide_middle_to_right);
    }

    /**
     * Opens the given URI string with an ACTION_VIEW intent; any exception from parsing or
     * starting, such as no installed app able to handle the link, is printed and turned into a
     * toast, so callers never see it.
     */
    public final void openLink(String str) {
        try {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(str));
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, so the viewer starts in its own task
            // rather than on top of this one.
            intent.addFlags(268435456);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            // 0 is Toast.LENGTH_SHORT.
            Toast.makeText(this, getString(R.string.unable_to_open_link), 0).show();
        }
    }

    /**
     * One subscription check, whether the "no_ads" feature is allowed, drives all four views: the
     * aura ring state, both badges and the ad card. Reads binding, so it must run after onCreate
     * has built it.
     */
    public final void updatePremiumViews() {
        boolean premium = ((PurchaseManager) SubscriptionManagerHolder.getSubscriptionManager()).isFeatureAllowed("no_ads");
        SettingBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.premiumAuraRing.setPremiumActive(premium);
        SettingBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // 0 and 8 are View.VISIBLE and View.GONE: with premium true both badges show, with false
        // both are removed from layout.
        binding2.proBadge.setVisibility(premium ? 0 : 8);
        SettingBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding3.premiumBadge.setVisibility(premium ? 0 : 8);
        // The ad card is only ever hidden here; when premium is false its visibility is left as it
        // is, not set back to visible.
        if (premium) {
            SettingBinding binding4 = this.binding;
            if (binding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding4.adCard.setVisibility(8);
        }
    }

    /**
     * Maps two stored integers to label strings. Night mode from config: 1 gives light_mode, 2
     * gives dark_mode, anything else (0, 3, -1) gives follow_system. Home layout mode from MMKV: 1
     * gives compact, 2 gives grouped, anything else gives standard.
     */
    public final void updateSettingValues() {
        int nightMode = ((IConfig) this.configLazy.getValue()).getNightMode();
        int nightModeText = nightMode != 1 ? nightMode != 2 ? R.string.follow_system : R.string.dark_mode : R.string.light_mode;
        SettingBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.darkModeValue.setText(nightModeText);
        App app = AppRuntime.app;
        // MMKV's decodeInt without a default yields 0 for a missing key, and 0 falls through to
        // the standard layout label.
        int layoutMode = MMKV.defaultMMKV().decodeInt("key_home_layout_mode");
        int layoutModeText = layoutMode != 1 ? layoutMode != 2 ? R.string.home_layout_standard : R.string.home_layout_grouped
                : R.string.home_layout_compact;
        SettingBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding2.homeLayoutValue.setText(layoutModeText);
    }

    /**
     * Only request code 2 returning RESULT_OK (-1) opens LockSettingActivity; any other request
     * code, or a cancelled result, does nothing here.
     */
    @Override
    public final void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2 && resultCode == -1) {
            startActivity(new Intent(this, (Class<?>) LockSettingActivity.class));
        }
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets content draw behind the system bars; the statusBar view gets an insets listener
        // near the end of onCreate.
        EdgeToEdge.enable(this);
        // Slide-in enter transition; finish applies the mirrored slide-out.
        overridePendingTransition(R.anim.slide_right_to_middle, R.anim.slide_middle_to_left);
        // 1 is Window.FEATURE_NO_TITLE; window features must be requested before setContentView,
        // which is why this comes before the inflate and setContentView below.
        supportRequestWindowFeature(1);
        // Inflated with no parent and without attaching, so the root can be cast to FrameLayout
        // and passed to setContentView itself further down.
        View inflate = getLayoutInflater().inflate(R.layout.activity_setting, null, false);
        // i always holds the ID of the view being looked up. When a lookup returns null, the
        // nested ifs fall through to the error report at the end of the method, which names that
        // ID. For example, if tv_version is missing, i equals R.id.tv_version when control leaves
        // the nesting.
        int i = R.id.adCard;
        CardView cardView = (CardView) ViewBinder.findChildViewById(inflate, R.id.adCard);
        if (cardView != null) {
            i = R.id.adContainer;
            LinearLayout linearLayout = (LinearLayout) ViewBinder.findChildViewById(inflate, R.id.adContainer);
            if (linearLayout != null) {
                i = R.id.back_btn;
                ClickableFrameLayout clickableFrameLayout = (ClickableFrameLayout) ViewBinder.findChildViewById(inflate, R.id.back_btn);
                if (clickableFrameLayout != null) {
                    i = R.id.card_app_info;
                    CardView cardView2 = (CardView) ViewBinder.findChildViewById(inflate, R.id.card_app_info);
                    if (cardView2 != null) {
                        i = R.id.card_premium;
                        CardView cardView3 = (CardView) ViewBinder.findChildViewById(inflate, R.id.card_premium);
                        if (cardView3 != null) {
                            i = R.id.contactUs;
                            TextView textView = (TextView) ViewBinder.findChildViewById(inflate, R.id.contactUs);
                            if (textView != null) {
                                i = R.id.darkMode;
                                LinearLayout linearLayout2 = (LinearLayout) ViewBinder.findChildViewById(inflate, R.id.darkMode);
                                if (linearLayout2 != null) {
                                    i = R.id.homeLayout;
                                    LinearLayout linearLayout3 = (LinearLayout) ViewBinder.findChildViewById(inflate, R.id.homeLayout);
                                    if (linearLayout3 != null) {
                                        i = R.id.iv_app_logo;
                                        ImageView imageView = (ImageView) ViewBinder.findChildViewById(inflate, R.id.iv_app_logo);
                                        if (imageView != null) {
                                            i = R.id.language;
                                            TextView textView2 = (TextView) ViewBinder.findChildViewById(inflate, R.id.language);
                                            if (textView2 != null) {
                                                i = R.id.modifyGesturePassword;
                                                TextView textView3 = (TextView) ViewBinder.findChildViewById(inflate, R.id.modifyGesturePassword);
                                                if (textView3 != null) {
                                                    i = R.id.moreApps;
                                                    TextView textView4 = (TextView) ViewBinder.findChildViewById(inflate, R.id.moreApps);
                                                    if (textView4 != null) {
                                                        i = R.id.premium_aura_ring;
                                                        PremiumAuraRingView premiumAuraRingView = (PremiumAuraRingView) ViewBinder.findChildViewById(inflate, R.id.premium_aura_ring);
                                                        if (premiumAuraRingView != null) {
                                                            i = R.id.premiumSubscription;
                                                            LinearLayout linearLayout4 = (LinearLayout) ViewBinder.findChildViewById(inflate, R.id.premiumSubscription);
                                                            if (linearLayout4 != null) {
                                                                i = R.id.scanQRCode;
                                                                TextView textView5 = (TextView) ViewBinder.findChildViewById(inflate, R.id.scanQRCode);
                                                                if (textView5 != null) {
                                                                    i = R.id.statusBar;
                                                                    View findView = ViewBinder.findChildViewById(inflate, R.id.statusBar);
                                                                    if (findView != null) {
                                                                        i = R.id.storageManager;
                                                                        TextView textView6 = (TextView) ViewBinder.findChildViewById(inflate, R.id.storageManager);
                                                                        if (textView6 != null) {
                                                                            i = R.id.title_layout;
                                                                            RelativeLayout relativeLayout = (RelativeLayout) ViewBinder.findChildViewById(inflate, R.id.title_layout);
                                                                            if (relativeLayout != null) {
                                                                                i = R.id.title_text;
                                                                                TextView textView7 = (TextView) ViewBinder.findChildViewById(inflate, R.id.title_text);
                                                                                if (textView7 != null) {
                                                                                    i = R.id.tv_dark_mode_value;
                                                                                    TextView textView8 = (TextView) ViewBinder.findChildViewById(inflate, R.id.tv_dark_mode_value);
                                                                                    if (textView8 != null) {
                                                                                        i = R.id.tv_home_layout_value;
                                                                                        TextView textView9 = (TextView) ViewBinder.findChildViewById(inflate, R.id.tv_home_layout_value);
                                                                                        if (textView9 != null) {
                                                                                            i = R.id.tv_premium_active_badge;
                                                                                            TextView textView10 = (TextView) ViewBinder.findChildViewById(inflate, R.id.tv_premium_active_badge);
                                                                                            if (textView10 != null) {
                                                                                                i = R.id.tv_privacy_policy;
                                                                                                TextView textView11 = (TextView) ViewBinder.findChildViewById(inflate, R.id.tv_privacy_policy);
                                                                                                if (textView11 != null) {
                                                                                                    i = R.id.tv_setting_pro_badge;
                                                                                                    TextView textView12 = (TextView) ViewBinder.findChildViewById(inflate, R.id.tv_setting_pro_badge);
                                                                                                    if (textView12 != null) {
                                                                                                        i = R.id.tv_terms_of_service;
                                                                                                        TextView textView13 = (TextView) ViewBinder.findChildViewById(inflate, R.id.tv_terms_of_service);
                                                                                                        if (textView13 != null) {
                                                                                                            i = R.id.tv_version;
                                                                                                            TextView textView14 = (TextView) ViewBinder.findChildViewById(inflate, R.id.tv_version);
                                                                                                            if (textView14 != null) {
                                                                                                                i = R.id.updateVersion;
                                                                                                                TextView textView15 = (TextView) ViewBinder.findChildViewById(inflate, R.id.updateVersion);
                                                                                                                if (textView15 != null) {
                                                                                                                    // The root view must be a FrameLayout. The binding
                                                                                                                    // keeps only some of the views found. Others, such
                                                                                                                    // as back_btn, tv_version, tv_privacy_policy,
                                                                                                                    // modifyGesturePassword, scanQRCode and
                                                                                                                    // updateVersion, are only checked for presence here
                                                                                                                    // and fetched again with findViewById below.
                                                                                                                    FrameLayout frameLayout = (FrameLayout) inflate;
                                                                                                                    this.binding = new SettingBinding(frameLayout, cardView, linearLayout, cardView2, cardView3, textView, linearLayout2, linearLayout3, textView2, textView4, premiumAuraRingView, linearLayout4, findView, textView6, textView8, textView9, textView10, textView12);
                                                                                                                    // The content view is set only after every required
                                                                                                                    // view was found, so the findViewById calls below
                                                                                                                    // resolve inside this same hierarchy.
                                                                                                                    setContentView(frameLayout);
                                                                                                                    // A banner load needs both the config's showAD and
                                                                                                                    // AdLoader.isBannerEnabled to be true; otherwise the
                                                                                                                    // ad card keeps its layout state and no ad request
                                                                                                                    // is logged.
                                                                                                                    if (((IConfig) this.configLazy.getValue()).showAD()) {
                                                                                                                        CoroutineScope adLoaderInstance = AdLoader.scope;
                                                                                                                        if (AdLoader.isBannerEnabled()) {
                                                                                                                            // banner width in dp, minus the card margins
                                                                                                                            int adWidth = (int) (getResources().getDisplayMetrics().widthPixels / getResources().getDisplayMetrics().density) - 32;
                                                                                                                            // The width computed above is in dp. For example,
                                                                                                                            // 1080 px at density 2.75 gives 392.7, cast to 392,
                                                                                                                            // then minus 32 gives 360 dp, which is then passed
                                                                                                                            // as the adaptive banner width.
                                                                                                                            AdLoadListener adLoadListener = new AdLoadListener(this);
                                                                                                                            AdSize defaultSize = AdSize.DEFAULT_SIZE;
                                                                                                                            // The banner size comes from the available width,
                                                                                                                            // not from the fixed default size.
                                                                                                                            AdSize adSize = AdSizeFactory.getAdaptiveSize(this, adWidth);
                                                                                                                            // The request event is logged before loading starts,
                                                                                                                            // once per onCreate that reaches this branch,
                                                                                                                            // including each time the activity is recreated.
                                                                                                                            AnalyticsLogger.logEvent("ad_load_request", "setting_banner");
                                                                                                                            // The same AdLoadListener instance is passed both
                                                                                                                            // directly and inside the AdLoadCallback, so both
                                                                                                                            // refer to one listener. The small integers given to
                                                                                                                            // the callback and listener classes pick their
                                                                                                                            // behaviour inside those classes.
                                                                                                                            AdLoader.initialize(this, adLoadListener,
                                                                                                                                    "ca-app-pub-0000000000000000/0000000000",
                                                                                                                                    adSize, new AdLoadCallback(11, this, adLoadListener),
                                                                                                                                    new ActivityCallback(this, 11), new SettingsBannerListener(this, 12),
                                                                                                                                    new SettingsBannerListener(this, 13), new SettingsBannerListener(this, 14),
                                                                                                                                    new SettingsBannerListener(this, 15));
                                                                                                                        }
                                                                                                                    }
                                                                                                                    setTitle(getString(R.string.support_go_settings));
                                                                                                                    // The version label comes from this app's own
                                                                                                                    // PackageInfo. Any exception while reading it, for
                                                                                                                    // example a name-not-found failure, is printed, and
                                                                                                                    // the label falls back to version_unknown rather
                                                                                                                    // than staying empty.
                                                                                                                    try {
                                                                                                                        Object[] objArr = new Object[1];
                                                                                                                        PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
                                                                                                                        // tv_version is not part of the binding, so it is
                                                                                                                        // fetched by ID; it was already confirmed to exist
                                                                                                                        // in the lookup chain above.
                                                                                                                        TextView textView16 = (TextView) findViewById(R.id.tv_version);
                                                                                                                        objArr[0] = packageInfo.versionName;
                                                                                                                        textView16.setText(getString(R.string.version_param, objArr));
                                                                                                                    } catch (Exception e) {
                                                                                                                        e.printStackTrace();
                                                                                                                        ((TextView) findViewById(R.id.tv_version)).setText(getString(R.string.version_unknown));
                                                                                                                    }
                                                                                                                    // Every row below gets a listener built with this
                                                                                                                    // activity and a small integer; the integer picks
                                                                                                                    // which action that listener runs, from 0 to 7 for
                                                                                                                    // SettingClickListener.
                                                                                                                    findViewById(R.id.back_btn).setOnClickListener(new SettingClickListener(this, 6));
                                                                                                                    // TextLinkClickListener also receives the clicked
                                                                                                                    // TextView itself, alongside the activity and an
                                                                                                                    // index; indices 0 to 4 are used on this screen.
                                                                                                                    TextView privacyPolicy = (TextView) findViewById(R.id.tv_privacy_policy);
                                                                                                                    privacyPolicy.setOnClickListener(new TextLinkClickListener(this, privacyPolicy, 2));
                                                                                                                    TextView termsOfService = (TextView) findViewById(R.id.tv_terms_of_service);
                                                                                                                    termsOfService.setOnClickListener(new TextLinkClickListener(this, termsOfService, 3));
                                                                                                                    SettingBinding settingBinding = this.binding;
                                                                                                                    if (settingBinding == null) {
                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                        throw null;
                                                                                                                    }
                                                                                                                    // From here each binding read repeats the null
                                                                                                                    // check; the checks cannot fail on this path, since
                                                                                                                    // binding was assigned above.
                                                                                                                    settingBinding.contactUs.setOnClickListener(new SettingClickListener(this, 0));
                                                                                                                    SettingBinding settingBinding2 = this.binding;
                                                                                                                    if (settingBinding2 == null) {
                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                        throw null;
                                                                                                                    }
                                                                                                                    settingBinding2.darkMode.setOnClickListener(new SettingClickListener(this, 1));
                                                                                                                    SettingBinding settingBinding3 = this.binding;
                                                                                                                    if (settingBinding3 == null) {
                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                        throw null;
                                                                                                                    }
                                                                                                                    settingBinding3.homeLayout.setOnClickListener(new SettingClickListener(this, 2));
                                                                                                                    SettingBinding settingBinding4 = this.binding;
                                                                                                                    if (settingBinding4 == null) {
                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                        throw null;
                                                                                                                    }
                                                                                                                    settingBinding4.storageManager.setOnClickListener(new SettingClickListener(this, 3));
                                                                                                                    SettingBinding settingBinding5 = this.binding;
                                                                                                                    if (settingBinding5 == null) {
                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                        throw null;
                                                                                                                    }
                                                                                                                    settingBinding5.language.setOnClickListener(new SettingClickListener(this, 4));
                                                                                                                    SettingBinding settingBinding6 = this.binding;
                                                                                                                    if (settingBinding6 == null) {
                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                        throw null;
                                                                                                                    }
                                                                                                                    settingBinding6.moreApps.setOnClickListener(new SettingClickListener(this, 5));
                                                                                                                    TextView modifyGesturePassword = (TextView) findViewById(R.id.modifyGesturePassword);
                                                                                                                    // The gesture password row is not in the binding, so
                                                                                                                    // it is fetched by ID; it was still required by the
                                                                                                                    // lookup chain above.
                                                                                                                    modifyGesturePassword.setOnClickListener(new TextLinkClickListener(this, modifyGesturePassword, 4));
                                                                                                                    SettingBinding settingBinding7 = this.binding;
                                                                                                                    if (settingBinding7 == null) {
                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                        throw null;
                                                                                                                    }
                                                                                                                    // The app-info card uses index 7, the last of the
                                                                                                                    // SettingClickListener indices wired here.
                                                                                                                    settingBinding7.cardAppInfo.setOnClickListener(new SettingClickListener(this, 7));
                                                                                                                    // The premium card and subscription row are shown or
                                                                                                                    // hidden together, and only here; onResume does not
                                                                                                                    // re-read subscriptionEnabled, so a config change
                                                                                                                    // shows only after the activity is recreated.
                                                                                                                    if (((IConfig) this.configLazy.getValue()).subscriptionEnabled()) {
                                                                                                                        SettingBinding settingBinding8 = this.binding;
                                                                                                                        if (settingBinding8 == null) {
                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                            throw null;
                                                                                                                        }
                                                                                                                        settingBinding8.cardPremium.setVisibility(0);
                                                                                                                        SettingBinding settingBinding9 = this.binding;
                                                                                                                        if (settingBinding9 == null) {
                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                            throw null;
                                                                                                                        }
                                                                                                                        View view = settingBinding9.premiumSubscription;
                                                                                                                        view.setVisibility(0);
                                                                                                                        // This listener is built with the row view as well
                                                                                                                        // as the activity; when subscriptions are disabled
                                                                                                                        // the row is hidden and gets no listener.
                                                                                                                        view.setOnClickListener(new ViewClickListener(3, this, view));
                                                                                                                    } else {
                                                                                                                        SettingBinding settingBinding10 = this.binding;
                                                                                                                        if (settingBinding10 == null) {
                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                            throw null;
                                                                                                                        }
                                                                                                                        settingBinding10.cardPremium.setVisibility(8);
                                                                                                                        SettingBinding settingBinding11 = this.binding;
                                                                                                                        if (settingBinding11 == null) {
                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                            throw null;
                                                                                                                        }
                                                                                                                        settingBinding11.premiumSubscription.setVisibility(8);
                                                                                                                    }
                                                                                                                    // scanQRCode and updateVersion use
                                                                                                                    // TextLinkClickListener indices 0 and 1, and are not
                                                                                                                    // part of the binding.
                                                                                                                    TextView scanQrCode = (TextView) findViewById(R.id.scanQRCode);
                                                                                                                    scanQrCode.setOnClickListener(new TextLinkClickListener(this, scanQrCode, 0));
                                                                                                                    TextView updateVersion = (TextView) findViewById(R.id.updateVersion);
                                                                                                                    updateVersion.setOnClickListener(new TextLinkClickListener(this, updateVersion, 1));
                                                                                                                    // The null check keeps the logo fade-in optional,
                                                                                                                    // even though iv_app_logo was already required
                                                                                                                    // above; the animation is the platform fade_in.
                                                                                                                    View findViewById = findViewById(R.id.iv_app_logo);
                                                                                                                    if (findViewById != null) {
                                                                                                                        findViewById.startAnimation(AnimationUtils.loadAnimation(this, android.R.anim.fade_in));
                                                                                                                    }
                                                                                                                    // These first refreshes fill the views before
                                                                                                                    // display; onResume, which always follows onCreate,
                                                                                                                    // runs the same two calls again, so on a fresh
                                                                                                                    // launch each runs twice.
                                                                                                                    updatePremiumViews();
                                                                                                                    updateSettingValues();
                                                                                                                    SettingBinding settingBinding12 = this.binding;
                                                                                                                    if (settingBinding12 == null) {
                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                        throw null;
                                                                                                                    }
                                                                                                                    // The statusBar view receives the window insets that
                                                                                                                    // edge-to-edge mode leaves to the app;
                                                                                                                    // InsetsListener decides how they are applied.
                                                                                                                    View statusBar = settingBinding12.statusBar;
                                                                                                                    InsetsListener insetsListener = new InsetsListener(26);
                                                                                                                    WeakHashMap weakHashMap = ViewTags.tags;
                                                                                                                    ViewCompat.setOnApplyWindowInsetsListener(statusBar, insetsListener);
                                                                                                                    ((IPointData) this.pointDataLazy.getValue()).addEvent("open_setting", null);
                                                                                                                    // Returning here is the only successful exit;
                                                                                                                    // falling out of the nested ifs means some required
                                                                                                                    // view was missing.
                                                                                                                    return;
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The message carries the full resource name for
        // the ID in i, in "package:type/entry" form. On this path binding stays unset and no
        // content view has been set.
        ErrorReporter.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Refreshes the premium views and both value labels each time the screen comes to the front,
     * for example after a purchase or after a setting was changed in another screen.
     */
    @Override
    public final void onResume() {
        super.onResume();
        updatePremiumViews();
        updateSettingValues();
    }
}
