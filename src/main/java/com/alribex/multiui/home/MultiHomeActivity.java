/*
 * Runs the home screen that lists cloned apps, and wires billing, ads, consent, review and remote
 * config around it. onCreate checks that every required view exists, builds HomeBinding, and only
 * then calls setUpHome, which builds the adapters, applies the stored layout mode and starts an
 * app load through a new HomePresenter. Loaded items arrive in onAppsLoaded, which stores them in
 * appItems. refreshList then filters appItems by searchQuery and hands the result to either the
 * launcher grid or the grouped list, depending on the mode saved under "key_home_layout_mode".
 * onResume either asks for a review or tries an interstitial, never both in one call. Shortcut
 * intents are handled in onCreate and onNewIntent, and launches into user 0 must pass a lock check
 * first.
 */
package com.alribex.multiui.home;

import com.alribex.multirun.app.ProviderRegistry;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

import ads_mobile_sdk.ai1;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.res.Configuration;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alribex.multirun.R;
import com.alribex.multirun.app.ActionPopupManager;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import com.alribex.multirun.app.AdLoadCallback;
import com.alribex.multirun.app.AdLoadFailure;
import com.alribex.multirun.app.AdLoader;
import kotlinx.coroutines.CoroutineScope;
import com.alribex.multirun.app.AdShowCallback;
import com.alribex.multirun.app.AddAppItem;
import com.alribex.multirun.app.Analytics;
import com.alribex.multirun.app.AnalyticsLogger;
import com.alribex.multirun.app.AnimatorEndListener;
import com.alribex.multirun.app.AnimatorUpdateHandler;
import com.alribex.multirun.app.AnomalyDialogListener;
import com.alribex.multirun.app.AppSpaceConfigStore;
import com.alribex.multirun.app.AppItem;
import com.alribex.multirun.app.AppRuntime;
import com.alribex.multirun.app.BackPressCallback;
import com.android.billingclient.api.BillingClient;
import com.alribex.multirun.app.BillingManager;
import com.alribex.multirun.app.ClearTextListener;
import com.alribex.multirun.app.CloneProgressDialog;
import com.alribex.multirun.app.CloneResultHandler;
import com.alribex.multirun.app.CloneTask;
import com.alribex.multirun.app.CloneCancelListener;
import kotlin.jvm.internal.TypeIntrinsics;
import com.alribex.multirun.app.ComponentRegistry;
import com.alribex.multirun.app.LazyProvider;
import com.alribex.multirun.app.ProviderHolder;
import com.alribex.multirun.app.RemoteConfigProvider;
import com.alribex.multirun.app.ConsentClient;
import com.alribex.multirun.app.ConsentHelper;
import com.alribex.multirun.app.ConsentManager;
import com.alribex.multirun.app.ConsentRequestTask;
import com.alribex.multirun.app.ConsentState;
import com.alribex.multirun.app.ConsentSuccess;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.ExecutorsKt;
import com.alribex.multirun.app.DelayedAction;
import com.alribex.multirun.app.DragCallback;
import com.alribex.multirun.app.ErrorReporter;
import com.alribex.multirun.app.ExecutorHolder;
import com.alribex.multirun.app.FutureMapper;
import com.alribex.multirun.app.ComposeLambda;
import com.alribex.multirun.app.GroupedAdapter;
import com.alribex.multirun.app.HomeBinding;
import com.alribex.multirun.app.HomeCallback;
import com.alribex.multirun.app.HomeClickListener;
import com.alribex.multirun.app.HomeInterstitialAd;
import com.alribex.multirun.app.HomeListener;
import com.alribex.multirun.app.HomePresenter;
import com.alribex.multirun.app.HomeView;
import androidx.core.view.ViewCompat;
import com.alribex.multirun.app.InsetsListener;
import com.alribex.multirun.app.InstallationsApi;
import com.alribex.multirun.app.InstallationsService;
import kotlin.jvm.internal.Ref;
import com.alribex.multirun.app.InterstitialAdManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import com.alribex.multirun.app.ShortcutLaunchCoroutine;
import com.alribex.multirun.app.LaunchableAppItem;
import com.alribex.multirun.app.LaunchedTask;
import com.alribex.multirun.app.LauncherAdapter;
import com.alribex.multirun.app.LazyValue;
import com.alribex.multirun.app.Mapper;
import com.alribex.multirun.app.MiscUtils;
import com.alribex.multirun.app.PackageChangeReceiver;
import com.alribex.multirun.app.LaunchpadAction;
import com.alribex.multirun.app.PrivacySpaceItem;
import com.alribex.multirun.app.ProUpgradePrompt;
import com.alribex.multirun.app.PurchaseManager;
import com.alribex.multirun.app.PurchaseResultHandler;
import com.alribex.multirun.app.RemoteConfigValues;
import com.alribex.multirun.app.InterstitialLoadTask;
import com.alribex.multirun.app.ReviewFlowListener;
import com.alribex.multirun.app.ReviewHelper;
import com.alribex.multirun.app.BreakPointManager;
import com.alribex.multirun.app.SearchToggleListener;
import com.alribex.multirun.app.SearchWatcher;
import kotlin.text.StringsKt;
import com.alribex.multirun.app.SpacingItemDecoration;
import com.alribex.multirun.app.SubscriptionManagerHolder;
import com.alribex.multirun.app.Supplier;
import com.alribex.multirun.app.SystemBarsInsetListener;
import com.alribex.multirun.app.ViewBinder;
import com.alribex.multirun.app.ViewTags;
import com.alribex.multirun.app.main.App;
import com.alribex.multiui.lock.LockCheckingActivity;
import com.alribex.multiui.lock.LockSettingActivity;
import com.alribex.multiui.widgets.ClickableFrameLayout;
import com.alribex.multiui.widgets.ProgressView;
import com.alribex.router.api.IConfig;
import com.alribex.router.api.IPointData;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Queue;
import java.util.TimeZone;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import androidx.activity.EdgeToEdge;

/**
 * Most view, adapter and manager fields start as null and are filled in onCreate and setUpHome.
 * Each read goes through a Kotlin uninitialized-property check that throws with the field's name,
 * so any method that touches them must run after setUpHome has finished.
 */
public final class MultiHomeActivity extends AppCompatActivity implements HomeView {
    public static final int STABLE = 0;
    /**
     * Assigned only through setPresenter. onActivityResult and onItemClicked throw if it is still
     * null when they need it.
     */
    public HomePresenter mPresenter;
    /**
     * Set in onCreate only when every required child view was found. Otherwise onCreate ends in
     * ErrorReporter.fail and this stays null.
     */
    public HomeBinding binding;
    /**
     * Log tag for the home screen's ad and review messages.
     */
    public final String tag = "jump";
    /**
     * 25 dp converted to pixels. It is passed to applyLayoutMode as the bottom margin for the grid
     * decoration and for the grouped list's padding.
     */
    public int bottomMargin = MiscUtils.dpToPx(25);
    public HomeInterstitialAd interstitialAdManager;
    /**
     * onResume tries an interstitial only while this is true, and sets it back to false right
     * after showing one.
     */
    public boolean canShowInterstitialAd;
    public ActionPopupManager actionPopupManager;
    /**
     * onResume's review prompt needs this to be at least 1.
     */
    public int appLaunchSuccessCount;
    public BillingManager billingManager;
    public View splashContainer;
    public ProgressView mLoadingView;
    public RecyclerView mLauncherView;
    public RecyclerView mGroupedView;
    public LauncherAdapter mLaunchpadAdapter;
    public GroupedAdapter mGroupedAdapter;
    public SpacingItemDecoration launcherDecoration;
    /**
     * Mode read from MMKV by applyLayoutMode: 1 is the compact grid, 2 the grouped list, and any
     * other value the default grid. refreshList and onResume compare it with the stored value to
     * decide whether to rebuild the layout.
     */
    public int layoutMode;
    /**
     * True only when the load returned no items while AppSpaceConfigStore still holds configured
     * spaces. It drives the data-anomaly dialog and suppresses the install-count write.
     */
    public boolean isInstallEmpty;
    /**
     * Full, unfiltered list. After onAppsLoaded it holds the privacy-space tile at index 0 and the
     * add-app tile at the end, with the real clones in between.
     */
    public ArrayList appItems = new ArrayList<>();
    /**
     * Current search text. An empty string means no filter. refreshList lower-cases it, and
     * clearSearch resets it.
     */
    public String searchQuery = "";
    /**
     * setUpHome stores the ReviewManager here, and onResume reads reviewManager and reviewInfo
     * from it to launch the review flow.
     */
    public final ReviewHelper reviewHelper = new ReviewHelper(12, false);
    public long lastReportTime;
    /**
     * Shortcut target held while LockCheckingActivity runs under request code 3. An empty string
     * together with user -1 means nothing is pending.
     */
    public String pendingPackageName = "";
    public int pendingUserId = -1;
    /**
     * Lazily built point-data service, created on the first getValue call through getPointData.
     */
    public final LazyValue pointData = new LazyValue(new LazyProvider(26));
    /**
     * Lazily built config service, used for the install count, ad switches and the subscription
     * check.
     */
    public final LazyValue configLazy = new LazyValue(new LazyProvider(27));
    /**
     * Watches package add, replace and remove broadcasts. Registered at the end of setUpHome and
     * unregistered in onDestroy.
     */
    public final PackageChangeReceiver packageReceiver = new PackageChangeReceiver(this, 4);

    /**
     * Makes the progress view visible and gives it a new animator that goes from 0 to 1 in 500 ms
     * with a linear interpolator and restarts forever. The previous animator is stopped first, so
     * repeated calls never leave two animators driving the same view.
     */
    @Override
    public final void showLoading() {
        ProgressView progressView = this.mLoadingView;
        if (progressView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mLoadingView");
            throw null;
        }
        // 0 is View.VISIBLE.
        progressView.setVisibility(0);
        ProgressView progressView2 = this.mLoadingView;
        if (progressView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mLoadingView");
            throw null;
        }
        // Stop any running spinner before starting a new endless one
        if (progressView2.animator != null) {
            progressView2.clearAnimation();
            progressView2.animator.setRepeatCount(0);
            progressView2.animator.cancel();
            progressView2.animator.end();
            progressView2.postInvalidate();
        }
        (progressView2.animator = ValueAnimator.ofFloat(0.0F, 1.0F)).setDuration(500L);
        progressView2.animator.setInterpolator(new LinearInterpolator());
        // -1 is ValueAnimator.INFINITE and 1 is RESTART, so each 500 ms cycle starts again from 0.
        progressView2.animator.setRepeatCount(-1);
        progressView2.animator.setRepeatMode(1);
        progressView2.animator.addUpdateListener(new AnimatorUpdateHandler(progressView2, 0));
        progressView2.animator.addListener(new AnimatorEndListener(progressView2, 1));
        if (!progressView2.animator.isRunning()) {
            progressView2.animator.start();
        }
    }

    /**
     * Called with the loaded clone list. It detects broken stored data, records the install count,
     * adds the two fixed tiles, refreshes the list, hides the spinner and the splash, and shows
     * the anomaly dialog when needed. For example, 0 items loaded while the store reports 2 spaces
     * gives isInstallEmpty true, so the stored count is kept and the dialog appears.
     */
    @Override
    public final void onAppsLoaded(ArrayList appItems) {
        boolean dataMissing = false;
        if (appItems.isEmpty()) {
            AppSpaceConfigStore.INSTANCE.getAppSpaces(false);
            // No items although clones are installed: the stored data is broken
            if (!((Collection) AppSpaceConfigStore.INSTANCE.getAppSpaces(false)).isEmpty()) {
                dataMissing = true;
            }
        }
        this.isInstallEmpty = dataMissing;
        IPointData point = getPointData();
        Bundle params = new Bundle();
        // The count is taken before the two fixed tiles are added, so it covers only real clones.
        // Three clones report 3, even though the list later holds 5 items.
        params.putInt("install_app_count", appItems.size());
        point.addEvent("install_app_count", params);
        // A load flagged as broken does not overwrite "key_install_num", so the last good count
        // stays stored.
        if (!this.isInstallEmpty) {
            ((IConfig) this.configLazy.getValue()).kv().putInt("key_install_num", appItems.size());
        }

        // The privacy tile is inserted at index 0 and the add tile appended at the end. The
        // caller's list is changed in place and then becomes appItems.
        PrivacySpaceItem privacy = new PrivacySpaceItem();
        privacy.name = getResources().getString(R.string.privacy_space);
        privacy.icon = getResources().getDrawable(R.drawable.icon_privacy_space);
        appItems.add(0, privacy);
        appItems.add(new AddAppItem(this));
        this.appItems = appItems;
        // Runs before the spinner and the splash are hidden, so the list is already filled when
        // the screen is uncovered.
        this.refreshList();
        ProgressView progressView = this.mLoadingView;
        if (progressView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mLoadingView");
            throw null;
        }
        // 8 is View.GONE. The block below stops the endless spinner the same way showLoading does,
        // so it does not keep animating while hidden.
        progressView.setVisibility(8);
        ProgressView progressView2 = this.mLoadingView;
        if (progressView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mLoadingView");
            throw null;
        }
        if (progressView2.animator != null) {
            progressView2.clearAnimation();
            progressView2.animator.setRepeatCount(0);
            progressView2.animator.cancel();
            progressView2.animator.end();
            progressView2.postInvalidate();
        }
        View splashContainer = this.splashContainer;
        if (splashContainer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("splashContainer");
            throw null;
        }
        splashContainer.setVisibility(8);
        // The dialog is built only while the activity is still alive, because a dialog needs a
        // live window to attach to. The two buttons hand indices 0 and 1 to AnomalyDialogListener.
        if (this.isInstallEmpty && !isFinishing() && !isDestroyed()) {
            (new AlertDialog.Builder(this)).setTitle(R.string.data_anomaly_title).setMessage(R.string.data_anomaly_message).setPositiveButton(R.string.data_anomaly_retry, new AnomalyDialogListener(0, this)).setNegativeButton(R.string.data_anomaly_restart, new AnomalyDialogListener(1, this)).show();
        }

    }

    @Override
    public final void setPresenter(HomePresenter presenter) {
        this.mPresenter = presenter;
    }

    /**
     * Removes the item from appItems and from the launcher adapter's own list, because refreshList
     * always gives that adapter a separate copy. The adapter is notified only when its list
     * actually held the item. In grouped mode the grouped adapter is rebuilt from a fresh copy of
     * appItems. For a cloned app, the package and user entry is also deleted from
     * AppSpaceConfigStore.
     */
    @Override
    public final void onItemRemoved(AppItem item) {
        TypeIntrinsics.asMutableCollection(this.appItems).remove(item);
        LauncherAdapter adapter = this.mLaunchpadAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mLaunchpadAdapter");
            throw null;
        }
        ArrayList items = adapter.items;
        if (items.remove(item)) {
            adapter.notifyDataSetChanged();
        }
        if (this.layoutMode == 2) {
            GroupedAdapter grouped = this.mGroupedAdapter;
            if (grouped == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mGroupedAdapter");
                throw null;
            }
            grouped.items = new ArrayList<>(this.appItems);
            grouped.rebuild();
        }

        if (item instanceof LaunchableAppItem) {
            LaunchableAppItem launchable = (LaunchableAppItem) item;
            String pkg = launchable.packageEntry.packageName;
            // getClass() throws NullPointerException on a null package name before the store is
            // touched.
            pkg.getClass();
            AppSpaceConfigStore.INSTANCE.remove(pkg, launchable.userId, false);
        }
    }

    @Override
    public final Activity getActivity() {
        return (Activity) this;
    }

    /**
     * Reads the stored mode into layoutMode and sets up the matching RecyclerView. In modes 1 and
     * default, the old launcher decoration is removed before a new one is added, so repeated calls
     * never stack spacing. Column counts by width breakpoint: compact mode gives lg/xl 7, md 6,
     * others 4; default mode gives lg/xl 6, md 5, others 3. Mode 2 only sets a vertical list and
     * bottom padding on the grouped view, and leaves the launcher decoration alone.
     */
    public final void applyLayoutMode(int defaultMargin) {
        App app = AppRuntime.app;
        // MMKV returns 0 for a missing key, so a fresh install lands in the default grid branch.
        int mode = MMKV.defaultMMKV().decodeInt("key_home_layout_mode");
        this.layoutMode = mode;
        int columns = 6;
        switch (mode) {
            case 1: {
                SpacingItemDecoration oldDecoration = this.launcherDecoration;
                if (oldDecoration != null) {
                    RecyclerView launcher = this.mLauncherView;
                    if (launcher == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mLauncherView");
                        throw null;
                    }
                    launcher.removeItemDecoration(oldDecoration);
                }

                // Columns depend on BreakPointManager.widthBp, so it must be up to date before this
                // runs; onConfigurationChanged updates it first.
                if (BreakPointManager.widthBp.equals("lg") || BreakPointManager.widthBp.equals("xl")) {
                    columns = 7;
                } else if (!BreakPointManager.widthBp.equals("md")) {
                    columns = 4;
                }

                RecyclerView launcher = this.mLauncherView;
                if (launcher == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mLauncherView");
                    throw null;
                }
                launcher.setLayoutManager(new GridLayoutManager(this, columns));
                SpacingItemDecoration decoration = this.launcherDecoration = new SpacingItemDecoration(columns, 0, defaultMargin);
                RecyclerView row = this.mLauncherView;
                if (row == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mLauncherView");
                    throw null;
                }
                row.addItemDecoration(decoration);
                break;
            }
            case 2: {
                RecyclerView grouped = this.mGroupedView;
                if (grouped == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mGroupedView");
                    throw null;
                }
                grouped.setLayoutManager(new LinearLayoutManager(this));
                View groupedView = this.mGroupedView;
                if (groupedView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mGroupedView");
                    throw null;
                }
                // Bottom padding of 16 dp plus the margin passed in, so the last grouped row
                // clears the bottom margin.
                int bottom = MiscUtils.dpToPx(16) + defaultMargin;
                groupedView.setPadding(groupedView.getPaddingLeft(), groupedView.getPaddingTop(), groupedView.getPaddingRight(), bottom);
                break;
            }
            default: {
                SpacingItemDecoration oldDecoration = this.launcherDecoration;
                if (oldDecoration != null) {
                    RecyclerView row = this.mLauncherView;
                    if (row == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mLauncherView");
                        throw null;
                    }
                    row.removeItemDecoration(oldDecoration);
                }

                if (!BreakPointManager.widthBp.equals("lg") && !BreakPointManager.widthBp.equals("xl")) {
                    if (BreakPointManager.widthBp.equals("md")) {
                        columns = 5;
                    } else {
                        columns = 3;
                    }
                }

                GridLayoutManager manager = new GridLayoutManager(this, columns);
                RecyclerView launcher = this.mLauncherView;
                if (launcher == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mLauncherView");
                    throw null;
                }
                launcher.setLayoutManager(manager);
                int viewWidth = MiscUtils.dpToPx(110);
                Point size = new Point();
                this.getWindowManager().getDefaultDisplay().getSize(size);
                // Spread the remaining width evenly between the columns
                int spacing = (size.x - viewWidth * columns - MiscUtils.dpToPx(32)) / (columns - 1);
                SpacingItemDecoration decoration = this.launcherDecoration = new SpacingItemDecoration(columns, spacing, defaultMargin);
                RecyclerView launcher2 = this.mLauncherView;
                if (launcher2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mLauncherView");
                    throw null;
                }
                launcher2.addItemDecoration(decoration);
            }
        }

    }

    /**
     * Rebuilds what the list shows. It first re-applies the layout if the stored mode or the
     * adapter's compact flag changed. It then filters appItems by searchQuery and sends the result
     * to the grouped adapter in mode 2, or to the launcher adapter otherwise. The view that is not
     * used is hidden.
     */
    public final void refreshList() {
        App app = AppRuntime.app;
        int mode = MMKV.defaultMMKV().decodeInt("key_home_layout_mode");
        boolean modeChanged = this.layoutMode != mode;
        boolean compact = mode == 1;
        LauncherAdapter adapter = this.mLaunchpadAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mLaunchpadAdapter");
            throw null;
        }
        // The compact flag is true only in mode 1, so it flips when entering or leaving mode 1.
        // That change alone is enough to trigger applyLayoutMode.
        boolean compactChanged = adapter.compact != compact;
        adapter.compact = compact;
        if (modeChanged || compactChanged) {
            this.applyLayoutMode(this.bottomMargin);
        }

        // Locale.ROOT keeps lower-casing independent of the device language. The names below are
        // lowered the same way, so the matching ignores case.
        String query = this.searchQuery.toLowerCase(Locale.ROOT);
        ArrayList filtered;
        if (query.length() == 0) {
            filtered = new ArrayList<>(this.appItems);
        } else {
            ArrayList matches = new ArrayList<>();
            // Match on app name, display name or "space <user id>"
            for (Object element : this.appItems) {
                AppItem item = (AppItem) element;
                // Only cloned-app items can match a search, so the privacy and add tiles appear
                // only when the query is empty.
                if (!(item instanceof LaunchableAppItem)) {
                    continue;
                }
                LaunchableAppItem launchable = (LaunchableAppItem) item;
                String appName = launchable.appName;
                String displayName = launchable.customName;
                if ((appName != null && StringsKt.contains(appName.toLowerCase(Locale.ROOT), query, false))
                        || (displayName != null && StringsKt.contains(displayName.toLowerCase(Locale.ROOT), query, false))
                        || StringsKt.contains("space " + launchable.userId, query, false)) {
                    matches.add(element);
                }
            }
            filtered = new ArrayList<>(matches);
        }

        HomeBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((TextView) binding.emptySearch).setVisibility(query.length() > 0 && filtered.isEmpty() ? 0 : 8);
        if (mode == 2) {
            View launcher = this.mLauncherView;
            if (launcher == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mLauncherView");
                throw null;
            }
            launcher.setVisibility(8);
            View grouped = this.mGroupedView;
            if (grouped == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mGroupedView");
                throw null;
            }
            grouped.setVisibility(0);
            LauncherAdapter launchpad = this.mLaunchpadAdapter;
            if (launchpad == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mLaunchpadAdapter");
                throw null;
            }
            // In grouped mode the launcher adapter still gets a full unfiltered copy, while the
            // grouped adapter gets the filtered list.
            launchpad.items = new ArrayList<>(this.appItems);
            launchpad.notifyDataSetChanged();
            GroupedAdapter groupedAdapter = this.mGroupedAdapter;
            if (groupedAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mGroupedAdapter");
                throw null;
            }
            groupedAdapter.items = filtered;
            groupedAdapter.rebuild();
            return;
        }
        View grouped = this.mGroupedView;
        if (grouped == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mGroupedView");
            throw null;
        }
        grouped.setVisibility(8);
        View launcher = this.mLauncherView;
        if (launcher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mLauncherView");
            throw null;
        }
        launcher.setVisibility(0);
        LauncherAdapter launchpad = this.mLaunchpadAdapter;
        if (launchpad == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mLaunchpadAdapter");
            throw null;
        }
        launchpad.items = filtered;
        launchpad.notifyDataSetChanged();
        // Setting the adapter again makes RecyclerView drop its current item views, so every tile
        // is created again with the new compact flag.
        if (compactChanged) {
            RecyclerView launcherView = this.mLauncherView;
            if (launcherView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mLauncherView");
                throw null;
            }
            LauncherAdapter launchpad2 = this.mLaunchpadAdapter;
            if (launchpad2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mLaunchpadAdapter");
                throw null;
            }
            launcherView.setAdapter(launchpad2);
        }
    }

    /**
     * Opens the clone progress dialog for an app and starts CloneTask. The label prefers the
     * custom name, then the app name, then the package name.
     */
    public final void showCloneDialog(LaunchableAppItem item) {
        String packageName = item.packageEntry.packageName;
        String appLabel = item.customName;
        if (appLabel == null) {
            appLabel = item.appName;
            if (appLabel == null) {
                appLabel = packageName;
            }
        }

        // Starts at -1 and is shared by the cancel listener and CloneTask, which both receive the
        // same reference.
        Ref.IntRef cloneUserId = new Ref.IntRef();
        cloneUserId.element = -1;
        CloneProgressDialog dialog = new CloneProgressDialog(this);
        dialog.cancelListener = new CloneCancelListener(this, packageName, cloneUserId);
        // CloneResultHandler is built with index 2 and handles the dialog's launch action for this
        // item.
        dialog.launchListener = new CloneResultHandler(this, item, 2);
        Drawable icon = item.icon;
        // The dialog is shown only if it is not already showing. The view fields read below are
        // null-checked and throw if they are unset.
        if (!dialog.isShowing()) {
            dialog.show();
        }

        ImageView appIcon = dialog.appIcon;
        if (appIcon == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appIcon");
            throw null;
        }
        appIcon.setImageDrawable(icon);
        TextView title = dialog.title;
        if (title == null) {
            Intrinsics.throwUninitializedPropertyAccessException("title");
            throw null;
        }
        title.setText(appLabel);
        TextView subtitle = dialog.subtitle;
        if (subtitle == null) {
            Intrinsics.throwUninitializedPropertyAccessException("subtitle");
            throw null;
        }
        subtitle.setText("");
        TextView stageText = dialog.stageText;
        if (stageText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stageText");
            throw null;
        }
        // The dialog starts in its loading state: the stage reads "preparing", the loading view is
        // visible, and the success and fail views are gone.
        stageText.setText(R.string.clone_stage_preparing);
        View stateLoading = dialog.stateLoading;
        if (stateLoading == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stateLoading");
            throw null;
        }
        stateLoading.setVisibility(0);
        View stateSuccess = dialog.stateSuccess;
        if (stateSuccess == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stateSuccess");
            throw null;
        }
        stateSuccess.setVisibility(8);
        View stateFail = dialog.stateFail;
        if (stateFail == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stateFail");
            throw null;
        }
        stateFail.setVisibility(8);
        DelayedAction delayedAction = new DelayedAction(dialog, 15);
        // DelayedAction, built with index 15, runs on the dialog's handler 3000 ms later.
        dialog.handler.postDelayed(delayedAction, 3000L);
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
        ExecutorService executor = AppRuntime.executor;
        // CloneTask runs on a dispatcher backed by AppRuntime.executor inside the activity's
        // lifecycle scope, so it is cancelled when the activity is destroyed.
        BuildersKt.launch(scope, ExecutorsKt.from(executor), CoroutineStart.DEFAULT, new CloneTask(cloneUserId, packageName, dialog, this, null, 9));
    }

    /**
     * Empties and unfocuses the search field, hides the soft keyboard, and swaps the search bar
     * back to the title bar. The list is refreshed only if a filter was actually active.
     */
    public final void clearSearch() {
        HomeBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        EditText searchText = (EditText) binding.etSearch;
        searchText.setText("");
        searchText.clearFocus();
        Object service = this.getSystemService("input_method");
        InputMethodManager manager;
        // getSystemService returns Object, so a result that is not an InputMethodManager simply
        // skips hiding the keyboard.
        if (service instanceof InputMethodManager) {
            manager = (InputMethodManager) service;
        } else {
            manager = null;
        }
        if (manager != null) {
            manager.hideSoftInputFromWindow(searchText.getWindowToken(), 0);
        }

        HomeBinding binding1 = this.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((LinearLayout) binding1.searchBar).setVisibility(8);
        HomeBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((RelativeLayout) binding2.titleBar).setVisibility(0);
        if (this.searchQuery.length() > 0) {
            this.searchQuery = "";
            this.refreshList();
        }
    }

    public final IPointData getPointData() {
        return (IPointData) this.pointData.getValue();
    }

    /**
     * Request codes: 1 comes from the add-app screen, 2 from the lock check before the privacy
     * space, and 3 from the lock check before a user-0 shortcut launch. A resultCode of -1 is
     * RESULT_OK.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != 1) {
            if (requestCode != 2) {
                if (requestCode == 3) {
                    if (resultCode == -1 && this.pendingPackageName.length() > 0) {
                        int userId = this.pendingUserId;
                        if (userId != -1) {
                            String pkg = this.pendingPackageName;
                            LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
                            ExecutorService executor = AppRuntime.executor;
                            // userId and pkg are copied into locals before the pending fields are
                            // reset below, so the launched coroutine keeps the target.
                            BuildersKt.launch(scope, ExecutorsKt.from(executor), CoroutineStart.DEFAULT, (s, c) -> new ShortcutLaunchCoroutine(0, 0, userId, pkg, this).run(c));
                        }
                    }

                    // The pending shortcut is cleared whatever the result, so a cancelled lock
                    // check never launches a stale shortcut later.
                    this.pendingPackageName = "";
                    this.pendingUserId = -1;
                }
            } else if (resultCode == -1) {
                Intent privacyZone = new Intent(this, ContainerActivity.class);
                privacyZone.putExtra("fragmentName", "PrivacySpaceFragment");
                this.startActivity(privacyZone);
            }
        } else if (resultCode == -1 && data != null) {
            AppSpaceConfigStore registry = AppSpaceConfigStore.INSTANCE;
            // Clears the store's cached spaces, as onDestroy and onLowMemory also do, before the
            // presenter reloads after an app was added.
            AppSpaceConfigStore.cachedAppSpaces = null;
            HomePresenter presenter = this.mPresenter;
            if (presenter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
                throw null;
            }
            presenter.loadApps();
        }

    }

    /**
     * Recomputes the width breakpoints and then the layout, so the column count follows rotation
     * or resizing. invalidateItemDecorations makes the launcher recompute its spacing offsets. The
     * grouped adapter is refreshed only in mode 2.
     */
    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        newConfig.getClass();
        super.onConfigurationChanged(newConfig);
        Context context = this.getApplicationContext();
        context.getClass();
        BreakPointManager.updateBreakPoints(context);
        this.applyLayoutMode(this.bottomMargin);
        RecyclerView launcher = this.mLauncherView;
        if (launcher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mLauncherView");
            throw null;
        }
        launcher.invalidateItemDecorations();
        if (this.layoutMode == 2) {
            RecyclerView.Adapter grouped = this.mGroupedAdapter;
            if (grouped == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mGroupedAdapter");
                throw null;
            }
            grouped.notifyDataSetChanged();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Edge-to-edge is enabled before super.onCreate, and the no-title feature (1,
        // Window.FEATURE_NO_TITLE) is requested before any content view is set.
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        this.supportRequestWindowFeature(1);
        View view = LayoutInflater.from(this).inflate(R.layout.activity_multi_home, null, false);
        // missingId always holds the id being checked. When a lookup returns null, the nesting
        // falls through to ErrorReporter.fail with that id's resource name, and binding is never
        // set.
        int missingId = R.id.btn_home_search_clear;
        ImageView clearButton = (ImageView) ViewBinder.findChildViewById(view, R.id.btn_home_search_clear);
        if (clearButton != null) {
            missingId = R.id.btn_home_search_close;
            ImageView closeButton = (ImageView) ViewBinder.findChildViewById(view, R.id.btn_home_search_close);
            if (closeButton != null) {
                missingId = R.id.et_home_search;
                EditText searchText = (EditText) ViewBinder.findChildViewById(view, R.id.et_home_search);
                if (searchText != null) {
                    missingId = R.id.home_empty_search;
                    TextView emptySearch = (TextView) ViewBinder.findChildViewById(view, R.id.home_empty_search);
                    if (emptySearch != null) {
                        missingId = R.id.home_grouped_launcher;
                        // When the grouped list is found, missingId is not moved to home_launcher
                        // before the next lookup. The else branch further down sets it when the
                        // launcher is absent, and splashContainer is handled the same way.
                        if ((RecyclerView) ViewBinder.findChildViewById(view, R.id.home_grouped_launcher) != null) {
                            RecyclerView launcherList = (RecyclerView) ViewBinder.findChildViewById(view, R.id.home_launcher);
                            if (launcherList != null) {
                                missingId = R.id.home_menu;
                                if ((ClickableFrameLayout) ViewBinder.findChildViewById(view, R.id.home_menu) != null) {
                                    missingId = R.id.home_pro_badge;
                                    TextView proBadge = (TextView) ViewBinder.findChildViewById(view, R.id.home_pro_badge);
                                    if (proBadge != null) {
                                        missingId = R.id.home_search;
                                        ClickableFrameLayout searchButton = (ClickableFrameLayout) ViewBinder.findChildViewById(view, R.id.home_search);
                                        if (searchButton != null) {
                                            missingId = R.id.home_search_bar;
                                            LinearLayout searchBarLayout = (LinearLayout) ViewBinder.findChildViewById(view, R.id.home_search_bar);
                                            if (searchBarLayout != null) {
                                                missingId = R.id.home_title_bar;
                                                RelativeLayout titleBarLayout = (RelativeLayout) ViewBinder.findChildViewById(view, R.id.home_title_bar);
                                                if (titleBarLayout != null) {
                                                    missingId = R.id.pb_loading_app;
                                                    if ((ProgressView) ViewBinder.findChildViewById(view, R.id.pb_loading_app) != null) {
                                                        if ((RelativeLayout) ViewBinder.findChildViewById(view, R.id.splashContainer) != null) {
                                                            missingId = R.id.statusBar;
                                                            View statusBarView = ViewBinder.findChildViewById(view, R.id.statusBar);
                                                            if (statusBarView != null) {
                                                                missingId = R.id.textView;
                                                                if ((TextView) ViewBinder.findChildViewById(view, R.id.textView) != null) {
                                                                    RelativeLayout root = (RelativeLayout) view;
                                                                    // Only the views kept in the binding are passed in.
                                                                    // The other checked views are looked up again by id
                                                                    // in setUpHome.
                                                                    this.binding = new HomeBinding(root, clearButton, closeButton, searchText, emptySearch,
                                                                            launcherList, proBadge, searchButton, searchBarLayout, titleBarLayout,
                                                                            statusBarView);
                                                                    this.setContentView(root);
                                                                    setUpHome();
                                                                    return;
                                                                }
                                                            }
                                                        } else {
                                                            missingId = R.id.splashContainer;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            } else {
                                missingId = R.id.home_launcher;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required view is absent, so setUpHome never runs in that case.
        ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Second half of onCreate. It assumes binding and the content view are already set. The order
     * matters: adapters exist before applyLayoutMode, the layout mode is set before the presenter
     * loads, and the receiver is registered near the end.
     */
    private void setUpHome() {
        try {
            (this.billingManager = new BillingManager(this, new PurchaseResultHandler(0, this), new PurchaseResultHandler(1, this))).startConnection();
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchedTask(this, null, 9));
        } catch (Exception e) {
            Log.e(this.tag, "Failed to initialize billing manager: " + e.getMessage());
        }

        (this.interstitialAdManager = new HomeInterstitialAd(this)).load();
        // The shared interstitial preload is skipped when ads are off, or when an ad is already
        // loaded or a load is running. Setting loading to true before the request makes a second
        // call during the same load skip.
        if (!((IConfig) InterstitialAdManager.config.getValue()).showAD()) {
            Log.d("jumpad", "preloadAd: Ads disabled, skip");
        } else if (InterstitialAdManager.loadedAd == null && !InterstitialAdManager.loading) {
            Log.d("jumpad", "preloadAd: Preloading");
            LazyProvider onLoaded = new LazyProvider(21);
            AdLoadFailure onFailed = new AdLoadFailure(3);
            InterstitialAdManager.loading = true;
            AnalyticsLogger.logEvent("ad_load_request", "loading_interstitial");
            CoroutineScope loaderInstance = AdLoader.scope;
            Context context = AppRuntime.getContext();
            AdLoadCallback loadedCallback = new AdLoadCallback(onLoaded, 4);
            AdLoadCallback failedCallback = new AdLoadCallback(onFailed, 5);
            AdLoader.initializeAds(context, new InterstitialLoadTask("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", loadedCallback, failedCallback, 0));
        } else {
            Log.d("jumpad", "preloadAd: already loaded or loading, skip");
        }

        LazyValue analyticsLazy = Analytics.pointData;
        LinkedHashMap services = ProviderRegistry.bindings;
        IConfig config = (IConfig) ProviderRegistry.get(Reflection.getOrCreateKotlinClass(IConfig.class));
        ConsentHelper consentHelper = ConsentManager.FACTORY;
        Context applicationContext = getApplicationContext();
        ConsentManager consent = consentHelper.obtain(applicationContext);
        // UTC+8 time zone or consent already given
        int consentNotNeeded = TimeZone.getDefault().getRawOffset() == 28800000
                || (ConsentState) consent.state == ConsentState.ALLOWED ? 1 : 0;
        String reason;
        // The first matching reason wins: premium, then new_user, then not_launched, then ump. For
        // example, an old, launched, non-premium user outside that offset whose consent is DENIED
        // gets "ump".
        if (config.subscriptionEnabled() ? !((PurchaseManager) SubscriptionManagerHolder.getSubscriptionManager()).isLocked() : false) {
            reason = "premium";
        } else if (!config.oldUser() && !config.installedUser()) {
            reason = "new_user";
        } else if (!config.launchedUser()) {
            reason = "not_launched";
        } else if (consentNotNeeded == 0 && (ConsentState) consent.state == ConsentState.DENIED) {
            reason = "ump";
        } else {
            reason = null;
        }
        // Report at most once a day why ads are blocked
        if (reason != null) {
            long currentTimeMillis = System.currentTimeMillis();
            MMKV mmkv = MMKV.defaultMMKV();
            // 86400000 ms is 24 hours. The time is stored only when a report is sent, so skipped
            // calls do not push the window forward. With a report at time T, a call at T+23h is
            // skipped and a call at T+25h reports and stores T+25h.
            if (currentTimeMillis - mmkv.getLong("key_ad_gate_block_last_report_time", 0L) < 86400000L) {
                Log.d("jump", "AdGateReporter/reportDailyIfNeeded: skip, reason=".concat(reason));
            } else {
                mmkv.putLong("key_ad_gate_block_last_report_time", currentTimeMillis);
                IPointData value = (IPointData) Analytics.pointData.getValue();
                Bundle reasonParams = new Bundle();
                reasonParams.putString("reason", reason);
                value.addEvent("ad_gate_block", reasonParams);
                Log.d("jump", "AdGateReporter/reportDailyIfNeeded: reason=".concat(reason));
            }
        }

        // These look up the views already checked in onCreate. The fields must be set before
        // applyLayoutMode and refreshList use them.
        this.splashContainer = this.findViewById(R.id.splashContainer);
        this.mLoadingView = (ProgressView) this.findViewById(R.id.pb_loading_app);
        this.mLauncherView = (RecyclerView) this.findViewById(R.id.home_launcher);
        this.mGroupedView = (RecyclerView) this.findViewById(R.id.home_grouped_launcher);
        this.findViewById(R.id.home_menu).setOnClickListener(new HomeClickListener(0, this));
        HomeBinding homeBinding = this.binding;
        if (homeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RelativeLayout titleBar = (RelativeLayout) homeBinding.titleBar;
        LinearLayout searchBar = (LinearLayout) homeBinding.searchBar;
        EditText searchText = (EditText) homeBinding.etSearch;
        ImageView clearButton = (ImageView) homeBinding.btnSearchClear;
        ((ClickableFrameLayout) homeBinding.searchButton).setOnClickListener(new SearchToggleListener(titleBar, searchBar, searchText, this));
        HomeBinding homeBinding1 = this.binding;
        if (homeBinding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ImageView) homeBinding1.btnSearchClose).setOnClickListener(new HomeClickListener(2, this));
        clearButton.setOnClickListener(new ClearTextListener(searchText, 5));
        // SearchWatcher gets the clear button together with this activity.
        searchText.addTextChangedListener(new SearchWatcher(this, clearButton));
        // Registered with this activity as lifecycle owner, so the dispatcher removes the callback
        // when the activity is destroyed.
        this.getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this, 1));
        HomeBinding homeBinding2 = this.binding;
        if (homeBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((TextView) homeBinding2.proBadge).setOnClickListener(new HomeClickListener(1, this));
        this.updateAdVisibility();
        // The adapter starts non-compact. refreshList flips the flag when the stored mode is 1.
        LauncherAdapter launchpad = this.mLaunchpadAdapter = new LauncherAdapter(this, false);
        RecyclerView launcher = this.mLauncherView;
        if (launcher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mLauncherView");
            throw null;
        }
        launcher.setAdapter(launchpad);
        LazyProvider groupProvider = new LazyProvider(28);
        PurchaseResultHandler groupHandler = new PurchaseResultHandler(2, this);
        ComposeLambda groupClick = new ComposeLambda(this, 0);
        GroupedAdapter groupedAdapter = this.mGroupedAdapter = new GroupedAdapter(this, groupProvider, groupHandler, groupClick);
        RecyclerView grouped = this.mGroupedView;
        if (grouped == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mGroupedView");
            throw null;
        }
        grouped.setAdapter(groupedAdapter);
        // Needs both recycler views and adapters set above; it also sets layoutMode, which
        // refreshList compares against later. The size class it reads is measured first.
        BreakPointManager.updateBreakPoints(this);
        this.applyLayoutMode(this.bottomMargin);
        LauncherAdapter dragAdapter = this.mLaunchpadAdapter;
        if (dragAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mLaunchpadAdapter");
            throw null;
        }
        HomeCallback moveCallback = new HomeCallback(2, this);
        DragCallback dragCallback = new DragCallback(dragAdapter, moveCallback);
        // Drag reordering applies only to the launcher grid. The helper is also stored as a tag
        // under item_touch_helper, so code holding the view can reach it.
        ItemTouchHelper dragHelper = new ItemTouchHelper(dragCallback);
        View launcherTagged = this.mLauncherView;
        if (launcherTagged == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mLauncherView");
            throw null;
        }
        launcherTagged.setTag(R.id.item_touch_helper, dragHelper);
        RecyclerView launcherAttached = this.mLauncherView;
        if (launcherAttached == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mLauncherView");
            throw null;
        }
        dragHelper.attachToRecyclerView(launcherAttached);
        LauncherAdapter listenerAdapter = this.mLaunchpadAdapter;
        if (listenerAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mLaunchpadAdapter");
            throw null;
        }
        // FutureMapper, built with index 20, becomes the launcher adapter's listener.
        listenerAdapter.listener = new FutureMapper(this, 20);
        this.actionPopupManager = new ActionPopupManager(this, 2);
        // The pro badge follows the premium state for as long as the activity lives.
        Flow premiumState = ((PurchaseManager) SubscriptionManagerHolder.getSubscriptionManager()).premiumState;
        // Collects the premium flow in the lifecycle scope. Every emission re-runs
        // updateAdVisibility, and collection stops when the activity is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (flowScope, flowContinuation) -> premiumState.collect((premium, emitContinuation) -> {
                    this.updateAdVisibility();
                    return Unit.INSTANCE;
                }, (Continuation) flowContinuation));

        // Request in-app review info ahead of time
        ReviewHelper review = this.reviewHelper;
        Context appContext = this.getApplicationContext();
        // Falls back to the activity when no application context is available.
        Context reviewContext = appContext == null ? this : appContext;
        // The Play review library asks the Play Store for review info; without one the task fails.
        ReviewManager reviewManager = ReviewManagerFactory.create(reviewContext);
        review.reviewManager = reviewManager;
        Task task = reviewManager.requestReviewFlow();

        if (task != null) {
            // Mapper, built with index 18 around the helper, receives the requested review info
            // when the task completes.
            task.addOnCompleteListener(new Mapper(review, 18));
        }

        // A new presenter is built here and asked to load. mPresenter itself is filled only
        // through setPresenter.
        new HomePresenter(this, false).loadApps();

        try {
            PackageInfo self = this.getPackageManager().getPackageInfo(this.getPackageName(), 0);
            App app = AppRuntime.app;
            // Stores the installed version name. A lookup failure is only printed and does not
            // stop the setup.
            MMKV.defaultMMKV().putString("key_app_version", self.versionName);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Handles a shortcut in the launching intent. handleShortcut clears the intent's extras,
        // so later calls with the same intent find no package and do nothing.
        this.handleShortcut(this.getIntent());
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.intent.action.PACKAGE_ADDED");
        filter.addAction("android.intent.action.PACKAGE_REPLACED");
        filter.addAction("android.intent.action.PACKAGE_REMOVED");
        // Package broadcasts carry a package: data URI, so without this scheme the filter would
        // match none of them.
        filter.addDataScheme("package");
        this.registerReceiver(this.packageReceiver, filter);
        HomeBinding homeBinding5 = this.binding;
        if (homeBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View statusBar = (View) homeBinding5.statusBar;
        InsetsListener statusBarInsets = new InsetsListener(26);
        WeakHashMap tagMap = ViewTags.tags;
        // The status-bar placeholder and the launcher each get their own insets listener.
        ViewCompat.setOnApplyWindowInsetsListener(statusBar, statusBarInsets);
        HomeBinding homeBinding6 = this.binding;
        if (homeBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ViewCompat.setOnApplyWindowInsetsListener((RecyclerView) homeBinding6.launcher, new HomeListener(this));
        getPointData().addEvent("cold_start", null);

        // Fetch and activate remote config
        RemoteConfigValues remoteConfig = ((RemoteConfigProvider) ComponentRegistry.getInstance().getComponent(RemoteConfigProvider.class)).getDefault();
        remoteConfig.fetchAndActivate()
                .addOnCompleteListener(this, new HomeListener(this));

        // Ask for ad consent
        ConsentHelper consentHelper2 = ConsentManager.FACTORY;
        Context applicationContext2 = getApplicationContext();
        ConsentManager consentManager = consentHelper2.obtain(applicationContext2);
        HomeListener consentListener = new HomeListener(this);
        // The state is set to PENDING before the consent request. The request is then marked under
        // the client's lock, its time is queued, and the task runs on the client's executor with
        // ConsentSuccess and Supplier as the two outcomes.
        consentManager.state = ConsentState.PENDING;
        ConsentHelper consentParams = new ConsentHelper(12, false);
        ConsentClient client = (ConsentClient) consentManager.client;
        ConsentSuccess onSuccess = new ConsentSuccess(consentManager, this, consentListener, 7);
        Supplier onFailure = new Supplier(11, consentManager, consentListener);
        synchronized (client.lock) {
            client.requested = true;
        }
        ((Queue) client.state.timestamps.get()).add(System.currentTimeMillis());
        ExecutorHolder requestHost = client.handler;
        ConsentRequestTask requestTask = new ConsentRequestTask(requestHost, this, consentParams, onSuccess, onFailure, 5, false);
        ((Executor) requestHost.executor).execute(requestTask);
        // If the client can already request ads, the state becomes ALLOWED at once instead of
        // waiting for the callback.
        if (((ConsentClient) consentManager.client).canRequestAds() && ((ConsentClient) consentManager.client).canRequestAds()) {
            consentManager.setState(ConsentState.ALLOWED);
        }

        Object installationsLock = InstallationsService.LOCK;
        ComponentRegistry registry = ComponentRegistry.getInstance();
        Preconditions.checkArgument(true, "Null is not a valid value of FirebaseApp.");
        ((InstallationsService) registry.getComponent(InstallationsApi.class)).fetchId()
                .addOnCompleteListener(new SystemBarsInsetListener(17));
    }

    /**
     * Undoes setUpHome. It unregisters the package receiver, clears the cached spaces, ends and
     * drops the billing connection if one was made, and clears this screen's loaded interstitial
     * along with its load time and loading flag.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.unregisterReceiver(this.packageReceiver);
        AppSpaceConfigStore.cachedAppSpaces = null;
        BillingManager billing = this.billingManager;
        if (billing != null) {
            BillingClient connection = billing.billingClient;
            if (connection != null) {
                connection.endConnection();
            }
            billing.billingClient = null;
        }

        HomeInterstitialAd adManager = this.interstitialAdManager;
        if (adManager != null) {
            adManager.ad = null;
            adManager.loadTime = 0L;
            adManager.loading = false;
            Log.d("InterstitialAdManager", "clearAd: Cleared loaded ad");
        }
    }

    @Override
    public final void onLowMemory() {
        super.onLowMemory();
        getPointData().addEvent("on_low_memory", null);
        AppSpaceConfigStore.cachedAppSpaces = null;
    }

    @Override
    public final void onNewIntent(Intent intent) {
        intent.getClass();
        super.onNewIntent(intent);
        this.handleShortcut(intent);
    }

    /**
     * Refreshes the pro badge, then rebuilds the list if the stored layout mode changed while the
     * activity was away. After that it either asks for a review or tries the interstitial; a
     * review attempt returns early, so both never happen in one resume.
     */
    @Override
    public final void onResume() {
        super.onResume();
        updateAdVisibility();
        // The adapter is null until setUpHome has run, and refreshList needs it.
        if (this.mLaunchpadAdapter != null) {
            int mode = this.layoutMode;
            App app = AppRuntime.app;
            if (mode != MMKV.defaultMMKV().decodeInt("key_home_layout_mode")) {
                refreshList();
            }
        }
        long currentTimeMillis = System.currentTimeMillis();
        App app = AppRuntime.app;
        // 86400000 ms is 24 hours. For example, with the last review at T, a resume at T+20h
        // cannot show one and a resume at T+30h can, provided at least one launch succeeded.
        boolean canShow = currentTimeMillis - MMKV.defaultMMKV().getLong("key_app_review_time", 0L) > 86400000L;
        Log.d("jump", "requestForReview appLaunchSuccessCount(" + this.appLaunchSuccessCount + ") canShow(" + canShow + ")");
        int launchCount = this.appLaunchSuccessCount;
        String tag = this.tag;
        Task task = null;
        if (launchCount >= 1 && canShow) {
            ReviewHelper review = this.reviewHelper;
            ReviewInfo reviewInfo = (ReviewInfo) review.reviewInfo;
            if (reviewInfo != null) {
                ReviewManager manager = (ReviewManager) review.reviewManager;
                if (manager != null) {
                    task = manager.launchReviewFlow(this, reviewInfo);
                }
                if (task != null) {
                    task.addOnCompleteListener(new ReviewFlowListener(3));
                }
            }
            // The review time is written even when no review info or manager was available, so the
            // next try waits another 24 hours.
            MMKV.defaultMMKV().putLong("key_app_review_time", currentTimeMillis);
            Log.d(tag, "onResume: Review show");
            return;
        }
        if (!this.canShowInterstitialAd) {
            Log.d(tag, "tryShowInterstitialAd: canShowInterstitialAd is false");
            return;
        }
        if (!((IConfig) this.configLazy.getValue()).showAD()) {
            Log.d(tag, "tryShowInterstitialAd: showAD() is false");
            return;
        }
        HomeInterstitialAd adManager = this.interstitialAdManager;
        if (adManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("interstitialAdManager");
            throw null;
        }
        HomeCallback onDismissed = new HomeCallback(0, this);
        HomeCallback onFailed = new HomeCallback(1, this);
        // The ad counts as ready only if it is loaded, not expired and out of cooldown. An expired
        // ad is cleared here and falls through to the log below.
        if (adManager.ad == null) {
            Log.d("InterstitialAdManager", "isAdReady: Ad is null");
        } else if (adManager.isExpired()) {
            Log.d("InterstitialAdManager", "isAdReady: Ad has expired, clearing");
            adManager.ad = null;
            adManager.loadTime = 0L;
        } else if (!adManager.isInCooldown()) {
            ai1 ad = adManager.ad;
            if (ad == null) {
                Log.w("InterstitialAdManager", "tryShowInterstitialAd: Ad is null, should not happen");
                Log.d(tag, "tryShowInterstitialAd: Ad not shown (not ready or in cooldown)");
                return;
            }
            Log.d("InterstitialAdManager", "tryShowInterstitialAd: Showing interstitial ad");
            // AdShowCallback gets the manager and the two HomeCallbacks, built with indices 0 and
            // 1, and is attached to the ad before it is shown on the manager's activity.
            AdShowCallback showCallback = new AdShowCallback(adManager, onDismissed, onFailed);
            ad.c.setValue(ad, ai1.e[0], showCallback);
            AnalyticsLogger.logEvent("ad_show_called", "home_interstitial");
            MultiHomeActivity activity = adManager.activity;
            ad.b.a(activity);
            Log.d(tag, "tryShowInterstitialAd: Ad shown successfully");
            // After a show, no further interstitial is tried until the flag is set true again.
            this.canShowInterstitialAd = false;
            return;
        }
        // The reason is worked out again after the checks above. Because an expired ad was already
        // set to null, that case logs "No ad loaded".
        Log.d("InterstitialAdManager",
                "tryShowInterstitialAd: Cannot show ad - "
                .concat(adManager.ad == null ? "No ad loaded"
                : adManager.isExpired() ? "Ad expired" : adManager.isInCooldown() ? "In cooldown period" : "Unknown reason"));
        Log.d(tag, "tryShowInterstitialAd: Ad not shown (not ready or in cooldown)");
    }

    /**
     * Routes a tile tap. A null item is ignored. The add tile opens the device-app list with
     * request code 1. The privacy tile is gated by subscription and lock state. Any other item has
     * its tile redrawn when the position is valid and is then launched through the presenter.
     */
    public final void onItemClicked(int position, AppItem item) {
        if (item != null) {
            if (item instanceof AddAppItem) {
                Intent addApp = new Intent(this, ContainerActivity.class);
                addApp.putExtra("fragmentName", "DeviceAppFragment");
                this.startActivityForResult(addApp, 1);
                getPointData().addEvent("go_to_add_app", null);
                return;
            }

            if (item instanceof PrivacySpaceItem) {
                // The pro prompt appears only when subscriptions are enabled and the "secret_zone"
                // feature is not allowed.
                if (((IConfig) this.configLazy.getValue()).subscriptionEnabled()
                        && !((PurchaseManager) SubscriptionManagerHolder.getSubscriptionManager()).isFeatureAllowed("secret_zone")) {
                    FrameLayout container = ProUpgradePrompt.container;
                    String title = this.getString(R.string.privacy_space);
                    title.getClass();
                    ProUpgradePrompt.show(this, title);
                    return;
                }

                LazyValue providerLazy = ProviderHolder.lazyValue;
                App app = AppRuntime.app;
                Intent secretZone;
                // Lock state 0 means no gesture lock is set, so the user is sent to set one up
                // with no result expected. Otherwise LockCheckingActivity runs under request code
                // 2, and onActivityResult opens the privacy space on success.
                if (MMKV.defaultMMKV().getInt("key_gesture_lock_state", 0) == 0) {
                    secretZone = new Intent(this, LockSettingActivity.class);
                    this.startActivity(secretZone);
                } else {
                    secretZone = new Intent(this, LockCheckingActivity.class);
                    this.startActivityForResult(secretZone, 2);
                }

                getPointData().addEvent("launch_secret_zone", null);
                return;
            }

            // A negative position skips the redraw but still launches the app.
            if (position >= 0) {
                RecyclerView.Adapter adapter = this.mLaunchpadAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mLaunchpadAdapter");
                    throw null;
                }
                adapter.notifyItemChanged(position);
            }

            HomePresenter presenter = this.mPresenter;
            if (presenter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
                throw null;
            }
            presenter.launchApp(item);
        }

    }

    /**
     * Acts only on intents whose action is the package name plus ".SHORTCUT", carrying a package
     * name and a user id other than -1. The extras are cleared first, so the same intent cannot
     * launch twice. User 0 waits for the lock check under request code 3, while any other user,
     * say 3, is launched at once on the executor-backed dispatcher.
     */
    public final void handleShortcut(Intent intent) {
        if (intent != null && Intrinsics.areEqual(intent.getAction(), this.getPackageName() + ".SHORTCUT")) {
            String packageName = intent.getStringExtra("android.intent.extra.PACKAGE_NAME");
            int userId = intent.getIntExtra("android.intent.extra.USER", -1);
            if (packageName != null && userId != -1) {
                intent.replaceExtras((Bundle) null);
                // The main space is locked behind the gesture check
                if (userId == 0) {
                    this.pendingPackageName = packageName;
                    this.pendingUserId = userId;
                    Intent lockCheck = new Intent(this, LockCheckingActivity.class);
                    this.startActivityForResult(lockCheck, 3);
                    return;
                }

                LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
                ExecutorService executor = AppRuntime.executor;
                BuildersKt.launch(scope, ExecutorsKt.from(executor), CoroutineStart.DEFAULT, (s, c) -> new ShortcutLaunchCoroutine(0, 0, userId, packageName, this).run(c));
            }
        }

    }

    /**
     * Shows the action popup at the anchor with nine actions for the tapped position. Indices 0
     * and 2 to 8 use one constructor, and the second action uses another.
     */
    public final void showActionPopup(View anchor, int position) {
        ActionPopupManager popupManager = this.actionPopupManager;
        if (popupManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("actionPopupManager");
            throw null;
        }
        popupManager.show(anchor, new LaunchpadAction(this, position, 0), new LaunchpadAction(position, this), new LaunchpadAction(this, position, 2), new LaunchpadAction(this, position, 3), new LaunchpadAction(this, position, 4), new LaunchpadAction(this, position, 5), new LaunchpadAction(this, position, 6), new LaunchpadAction(this, position, 7), new LaunchpadAction(this, position, 8));
    }

    /**
     * The pro badge is made visible only when the "no_ads" feature is allowed, and hidden
     * otherwise.
     */
    public final void updateAdVisibility() {
        boolean removeAds = ((PurchaseManager) SubscriptionManagerHolder.getSubscriptionManager()).isFeatureAllowed("no_ads");
        HomeBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((TextView) binding.proBadge).setVisibility(removeAds ? 0 : 8);
    }
}
