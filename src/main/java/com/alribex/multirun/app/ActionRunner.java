/*
 * Runs one of many small actions chosen by kind on a single payload, returning a result or
 * UnitValue.INSTANCE. The actions cover a persisted device identifier, collection wrapping and
 * iteration, and running callbacks in order. Others do interstitial ad bookkeeping, keep one
 * instance per class, and measure pattern views' content sizes. The rest record app launches,
 * dismiss popups and activities, look up a ViewModel, and open subscription screens. Every case
 * runs inside a catch that rethrows through sneakyThrow, so checked exceptions such as
 * NoSuchAlgorithmException escape unchanged without a throws clause.
 */
package com.alribex.multirun.app;

import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlin.reflect.KCallable;
import kotlin.reflect.KClass;
import kotlin.reflect.KFunction;
import kotlin.reflect.KParameter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import android.view.View;
import android.widget.PopupWindow;

import com.alribex.common.ui.locker.PatternIndicatorView;
import com.alribex.common.ui.locker.PatternLockerView;
import com.alribex.multiui.about.QRCodeResultActivity;
import com.alribex.multiui.subscription.SubscriptionActivity;
import com.alribex.router.api.IConfig;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;

public final class ActionRunner implements Function0 {
    /**
     * Kinds 0 to 17 have their own cases; any other value uses the default, which treats the
     * payload as a Context.
     */
    public final int kind;
    public final Object payload;

    public ActionRunner(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    @Override // Function0
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0: {
                    DataHolder holder = (DataHolder) this.payload;
                    SharedPreferences preferences = (SharedPreferences) holder.secondary;
                    String string = preferences.getString("device_id", null);
                    // The id is generated only when preferences hold none, then stored, so later
                    // calls return the same value. The seed joins manufacturer, model and build
                    // ID, each "unknown" when null, with underscores and a random UUID.
                    if (string == null) {
                        StringBuilder sb = new StringBuilder();
                        String manufacturer = Build.MANUFACTURER;
                        StringBuilder withManufacturer = sb.append(manufacturer == null ? "unknown" : manufacturer).append("_");
                        String model = Build.MODEL;
                        StringBuilder withModel = withManufacturer.append(model == null ? "unknown" : model).append("_");
                        String id = Build.ID;
                        String seed = withModel.append(id != null ? id : "unknown").append("_")
                                .append(UUID.randomUUID().toString()).toString();
                        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                        byte[] bytes = seed.getBytes(Charsets.UTF_8);
                        byte[] hash = messageDigest.digest(bytes);
                        StringBuilder sb2 = new StringBuilder();
                        // The empty prefix, separators and suffix add nothing. The result is the
                        // plain lowercase hex of the 32-byte SHA-256 hash, 64 characters.
                        sb2.append((CharSequence) "");
                        int i = 0;
                        for (byte b : hash) {
                            i++;
                            if (i > 1) {
                                sb2.append((CharSequence) "");
                            }
                            // For a negative Byte, %x adds 256 before formatting, so -1 becomes
                            // "ff" and 15 becomes "0f".
                            String format = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1));
                            sb2.append((CharSequence) format);
                        }
                        sb2.append((CharSequence) "");
                        String deviceId = StringsKt.take(sb2.toString(), 16);
                        // The hex string is cut to its first 16 characters before storing.
                        // apply updates the in-memory preferences at once and writes to disk in
                        // the background.
                        preferences.edit().putString("device_id", deviceId).apply();
                        string = deviceId;
                    }
                    return string;
                }
                case 1:
                    return ArrayIteratorKt.iterator((Object[]) this.payload);
                case 2:
                    return ((Iterable) this.payload).iterator();
                case 3: {
                    List tasks = (List) this.payload;
                    // Callbacks run in list order. An exception from one stops the remaining ones
                    // and leaves invoke through sneakyThrow.
                    Iterator it = tasks.iterator();
                    while (it.hasNext()) {
                        ((Function0) it.next()).invoke();
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    HomeInterstitialAd controller = (HomeInterstitialAd) this.payload;
                    Log.d("InterstitialAdManager", "onAdShowedFullScreenContent: Ad showed full screen content");
                    AnalyticsLogger.logEvent("ad_impression_self", "home_interstitial");
                    ((IConfig) controller.config.getValue()).kv().putLong("key_interstitial_ad_last_show_time", System.currentTimeMillis());
                    Log.d("InterstitialAdManager", "recordAdShowTime: Recorded ad show time");
                    return Unit.INSTANCE;
                }
                case 5: {
                    AdEventListener onDismissed = (AdEventListener) this.payload;
                    Log.d("jumplog", "onAdDismissedFullScreenContent");
                    AnalyticsLogger.logEvent("ad_dismissed", "loading_interstitial");
                    ads_mobile_sdk.ai1 previousAd = InterstitialAdManager.loadedAd;
                    // The loaded ad and load time are cleared before onDismissed runs, so the
                    // listener already sees no ad loaded.
                    InterstitialAdManager.loadedAd = null;
                    InterstitialAdManager.loadTime = 0L;
                    onDismissed.invoke();
                    return Unit.INSTANCE;
                }
                case 6: {
                    KClass type = (KClass) this.payload;
                    LinkedHashMap linkedHashMap = ProviderRegistry.instances;
                    Object obj = linkedHashMap.get(type);
                    if (obj == null) {
                        // Picks the only constructor whose parameters are all optional.
                        Iterator it2 = ((Iterable) type.getConstructors()).iterator();
                        Object single = null;
                        boolean found = false;
                        search:
                        while (true) {
                            if (it2.hasNext()) {
                                Object candidate = it2.next();
                                Iterable parameters = (Iterable) ((KFunction) candidate).getParameters();
                                if (!(parameters instanceof Collection) || !((Collection) parameters).isEmpty()) {
                                    for (KParameter parameter : (Iterable<KParameter>) parameters) {
                                        if (!parameter.isOptional()) {
                                            continue search;
                                        }
                                    }
                                }
                                if (!found) {
                                    found = true;
                                    single = candidate;
                                    continue;
                                }
                            } else if (found) {
                                break;
                            }
                            single = null;
                            break;
                        }
                        KCallable constructor = (KFunction) single;
                        Object instance = null;
                        if (constructor != null) {
                            instance = constructor.call();
                        } else {
                            // Without a single such constructor, failWith is called; if it
                            // returns, null is cached and returned for this type.
                            ErrorSupport.failWith(type, "Class should have a single no-arg constructor: ");
                        }
                        // Caching per type means later calls with the same ClassRef return this
                        // instance instead of constructing again.
                        linkedHashMap.put(type, instance);
                        return instance;
                    }
                    return obj;
                }
                case 7: {
                    View view = (PatternIndicatorView) this.payload;
                    int companionToken = PatternIndicatorView.companionToken;
                    // Packs the content size without padding: a 200 px wide view with 16 px
                    // padding on each side yields width 168.
                    return IntSizes.packed(view.getWidth() - view.getPaddingLeft() - view.getPaddingRight(),
                            view.getHeight() - view.getPaddingTop() - view.getPaddingBottom());
                }
                case 8: {
                    View view = (PatternLockerView) this.payload;
                    int companionToken = PatternLockerView.companionToken;
                    return IntSizes.packed(view.getWidth() - view.getPaddingLeft() - view.getPaddingRight(),
                            view.getHeight() - view.getPaddingTop() - view.getPaddingBottom());
                }
                case 9: {
                    LaunchableAppItem launchableAppItem = (LaunchableAppItem) this.payload;
                    if (launchableAppItem != null) {
                        AppSpaceConfigStore.INSTANCE.recordLaunch(launchableAppItem);
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    ActionPopupManager popupManager = ((PrivacySpaceFragment) this.payload).actionPopupManager;
                    if (popupManager == null) {
                        // An uninitialized popup manager is reported through Intrinsics instead of
                        // being dereferenced.
                        Intrinsics.throwUninitializedPropertyAccessException("actionPopupManager");
                        throw null;
                    }
                    PopupWindow popupWindow = (PopupWindow) popupManager.primary;
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    QRCodeResultActivity activity = (QRCodeResultActivity) this.payload;
                    int companionToken = QRCodeResultActivity.NONE;
                    activity.finish();
                    return Unit.INSTANCE;
                }
                case 12: {
                    FragmentActivity requireActivity = ((SearchAppsFragment) this.payload).requireActivity();
                    ViewModelStore viewModelStore = requireActivity.getViewModelStore();
                    ViewModelProvider.Factory defaultViewModelProviderFactory = requireActivity.getDefaultViewModelProviderFactory();
                    CreationExtras defaultViewModelCreationExtras = requireActivity.getDefaultViewModelCreationExtras();
                    ViewModelProvider provider = new ViewModelProvider(viewModelStore, defaultViewModelProviderFactory,
                            defaultViewModelCreationExtras);
                    KClass kClass = Reflection.getOrCreateKotlinClass(DeviceAppListViewModel.class);
                    String name = kClass.getQualifiedName();
                    Object model = null;
                    if (name != null) {
                        // The key joins the default ViewModelProvider prefix with the class name
                        // and the store belongs to the activity. Repeated calls therefore return
                        // the same DeviceAppListViewModel, shared by every fragment of that activity.
                        model = (DeviceAppListViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name), DeviceAppListViewModel.class);
                    } else {
                        // Local and anonymous classes have no qualified name, so after Logger.fail
                        // the result stays null.
                        Logger.fail("Local and anonymous classes can not be ViewModels");
                    }
                    return model;
                }
                case 13:
                    return this.payload;
                case 14: {
                    Context context = (FragmentActivity) this.payload;
                    context.startActivity(new Intent(context, SubscriptionActivity.class));
                    // markOpened runs after startActivity returns, so a failure to start the
                    // activity skips it.
                    SubscriptionTracker.markOpened();
                    return Unit.INSTANCE;
                }
                case 15: {
                    Activity activity = ((SpaceInfoFragment) this.payload).getActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                    return Unit.INSTANCE;
                }
                case 16: {
                    Activity activity = (SubscriptionActivity) this.payload;
                    int companionToken = SubscriptionActivity.classState;
                    activity.finish();
                    return Unit.INSTANCE;
                }
                case 17: {
                    PurchaseManager purchaseManager = (PurchaseManager) this.payload;
                    // Each invocation builds a new SecureTimeValidator from the purchase manager's
                    // context; nothing is cached.
                    return new SecureTimeValidator(purchaseManager.context);
                }
                default:
                    ((Context) this.payload).startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/account/subscriptions")));
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw so the compiler sees that
        // path end.
        throw (T) thrown;
    }
}
