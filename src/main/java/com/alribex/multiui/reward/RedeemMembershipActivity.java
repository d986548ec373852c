/*
 * Shows the membership redeem screen, with the current membership label, the time left on a
 * temporary membership, today's rewarded-time progress and a watch-video button. onCreate looks up
 * every required view and calls ErrorReporter.fail at the first missing one. Otherwise it builds
 * the binding, fetches the subscription manager, creates the daily reward, ad and anti-cheat
 * helpers, wires both click listeners and draws the status once. refreshMembershipStatus reads
 * those objects and redraws the status views. It runs at the end of setup and on every onResume,
 * and throws through Intrinsics if binding, subscriptionManager, dailyRewardManager or
 * antiCheatManager is still null. showTemporaryMessage shows a status line and schedules a
 * runnable on the main-thread handler.
 */
package com.alribex.multiui.reward;

import kotlin.jvm.internal.Intrinsics;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alribex.multirun.R;
import com.alribex.multirun.app.AntiCheatManager;
import com.alribex.multirun.app.InsetsListener;
import com.alribex.multirun.app.ErrorReporter;
import com.alribex.multirun.app.DailyRewardManager;
import com.alribex.multirun.app.PurchaseManager;
import com.alribex.multirun.app.RedeemClickListener;
import com.alribex.multirun.app.RedeemMembershipBinding;
import com.alribex.multirun.app.RewardAdHelper;
import com.alribex.multirun.app.SubscriptionManagerHolder;
import com.alribex.multirun.app.SwitchRunnable2;
import com.alribex.multirun.app.ViewBinder;
import com.alribex.multirun.app.ViewTags;
import com.alribex.multiui.widgets.ClickableFrameLayout;
import com.alribex.router.api.ISubscriptionManager;
import com.tencent.mmkv.MMKV;

import java.util.WeakHashMap;
import androidx.activity.EdgeToEdge;
import androidx.core.view.ViewCompat;

public final class RedeemMembershipActivity extends AppCompatActivity {
    /**
     * Constant 0; nothing in this class reads it.
     */
    public static final int initialMode = 0;
    /**
     * Set once in onCreate after all views are found. Each use re-reads the field and throws
     * UninitializedPropertyAccessException through Intrinsics if it is still null.
     */
    public RedeemMembershipBinding binding;
    /**
     * Obtained from SubscriptionManagerHolder in onCreate. refreshMembershipStatus casts it to
     * PurchaseManager to read the premium flag and the temporary membership end time.
     */
    public ISubscriptionManager subscriptionManager;
    /**
     * Supplies today's rewarded time and the daily-limit flag; its mmkv store also holds
     * daily_watch_count.
     */
    public DailyRewardManager dailyRewardManager;
    public RewardAdHelper adHelper;
    /**
     * Supplies the daily count shown in the progress text, the environment check and the
     * suspicious_activities counter, all of which feed the watch-video button state.
     */
    public AntiCheatManager antiCheatManager;
    /**
     * Bound to the main looper, so runnables posted by showTemporaryMessage run on the UI thread,
     * where views may be changed.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public final void finish() {
        // super.finish runs first, so the slide pair set on the next line replaces the default
        // closing animation.
        super.finish();
        overridePendingTransition(R.anim.slide_left_to_middle, R.anim.slide_middle_to_right);
    }

    /**
     * This shows s in tvStatusMessage and posts SwitchRunnable2 kind 6 to run 3000 ms later.
     * Earlier posts are not removed, so several may be pending at once.
     */
    public final void showTemporaryMessage(String s) {
        // The null check comes before any view is touched, so a call made before onCreate has
        // built the binding throws without changing the screen.
        RedeemMembershipBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((TextView) binding.tvStatusMessage).setText(s);
        RedeemMembershipBinding binding1 = this.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((TextView) binding1.tvStatusMessage).setVisibility(0);
        SwitchRunnable2 hideRunnable = new SwitchRunnable2(this, 6);
        handler.postDelayed(hideRunnable, 3000L);
    }

    /**
     * Rebuilds every status view from the current manager state, in this order: membership label,
     * time left, daily progress, progress bar, then the watch-button state.
     */
    public final void refreshMembershipStatus() {
        ISubscriptionManager manager = this.subscriptionManager;
        String statusText;
        // The whole body depends on subscriptionManager; when it is null, control jumps to the
        // final else and throws before any view changes.
        if (manager != null) {
            // This assumes the manager is a PurchaseManager; otherwise the cast throws
            // ClassCastException. Unboxing throws NullPointerException if the state value is null.
            // An earned temporary membership counts too, as PurchaseManager.isFeatureAllowed has it:
            // the store's answer resets the premium state to the subscription alone.
            boolean premium = (Boolean) ((PurchaseManager) manager).premiumFlow.flow.getValue() || ((PurchaseManager) manager).isTemporaryMembershipValid();
            // The same premium flag picks the label and decides whether a time-left line may
            // appear.
            if (premium) {
                statusText = getString(R.string.premium_text);
            } else {
                statusText = getString(R.string.free_text);
            }
            // Calling getClass on the string only forces a NullPointerException if getString
            // returned null.
            statusText.getClass();
            RedeemMembershipBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((TextView) binding.tvMembershipStatus).setText(statusText);
            // The time-left line is shown only when the user is premium and the temporary end time
            // is positive and still in the future; every other branch sets it to GONE (8).
            if (premium) {
                ISubscriptionManager timeManager = this.subscriptionManager;
                if (timeManager != null) {
                    long expiry = ((PurchaseManager) timeManager).getTemporaryEndTime();
                    // A non-positive end time hides the line, so premium from the subscription
                    // alone shows no countdown.
                    if (expiry > 0) {
                        long remaining = expiry - System.currentTimeMillis();
                        if (remaining > 0) {
                            // 86400000 ms is one day and 3600000 ms one hour. For remaining =
                            // 93600000, days = 1 and hours = 7200000 / 3600000 = 2, so the
                            // days-and-hours text is used.
                            long days = remaining / 86400000;
                            long hours = (remaining % 86400000) / 3600000;
                            String timeText1;
                            // Days win over hours. With remaining = 1800000, both days and hours
                            // are 0, so the less-than-an-hour text is used; minutes are never
                            // shown.
                            if (days > 0) {
                                timeText1 = getString(R.string.reward_time_days_hours, days, hours);
                            } else if (hours > 0) {
                                timeText1 = getString(R.string.reward_time_hours, hours);
                            } else {
                                timeText1 = getString(R.string.reward_time_less_than_hour);
                            }
                            timeText1.getClass();
                            RedeemMembershipBinding binding1 = this.binding;
                            if (binding1 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((TextView) binding1.tvMembershipTimeLeft).setText(getString(R.string.reward_time_left, timeText1));
                            RedeemMembershipBinding binding2 = this.binding;
                            if (binding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((TextView) binding2.tvMembershipTimeLeft).setVisibility(0);
                        } else {
                            // The end time has already passed, so the countdown line is hidden
                            // even though premium may still be true.
                            RedeemMembershipBinding binding1 = this.binding;
                            if (binding1 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((TextView) binding1.tvMembershipTimeLeft).setVisibility(8);
                        }
                    } else {
                        RedeemMembershipBinding binding1 = this.binding;
                        if (binding1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((TextView) binding1.tvMembershipTimeLeft).setVisibility(8);
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("subscriptionManager");
                    throw null;
                }
            } else {
                RedeemMembershipBinding binding1 = this.binding;
                if (binding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) binding1.tvMembershipTimeLeft).setVisibility(8);
            }
            // The daily state is refreshed before the rewarded time and the limit flag are read
            // below.
            DailyRewardManager rewardManager = this.dailyRewardManager;
            if (rewardManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dailyRewardManager");
                throw null;
            }
            rewardManager.refreshDailyState();
            MMKV mmkv = (MMKV) rewardManager.mmkv;
            mmkv.decodeInt("daily_watch_count");
            DailyRewardManager rewardManager1 = this.dailyRewardManager;
            if (rewardManager1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dailyRewardManager");
                throw null;
            }
            // Integer division drops partial hours: 5400000 ms of rewarded time gives dailyHours =
            // 1.
            long dailyHours = rewardManager1.getDailyRewardTime() / 3600000;
            // 24 is the cap used both in the progress text and in the percentage for the bar.
            int maxHours = 24;
            AntiCheatManager antiCheat = this.antiCheatManager;
            if (antiCheat == null) {
                Intrinsics.throwUninitializedPropertyAccessException("antiCheatManager");
                throw null;
            }
            // The format string receives the rewarded hours, the 24-hour cap and the anti-cheat
            // daily count, in that order.
            String dailyText = getString(R.string.reward_daily_progress, Long.valueOf(dailyHours), Integer.valueOf(maxHours), Integer.valueOf(antiCheat.getDailyCount()));
            dailyText.getClass();
            RedeemMembershipBinding binding1 = this.binding;
            if (binding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((TextView) binding1.tvDailyProgress).setText(dailyText);
            // Percentage of 24 hours, clamped to 0..100. For example, dailyHours = 6 gives 600 /
            // 24 = 25, 30 gives 100, and 0 gives 0.
            long progress = dailyHours >= ((long) maxHours) ? 100 : dailyHours > 0 ? (dailyHours * 100) / maxHours : 0;
            RedeemMembershipBinding binding2 = this.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((ProgressBar) binding2.progressBar).setProgress((int) progress);
            DailyRewardManager rewardManager2 = this.dailyRewardManager;
            if (rewardManager2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dailyRewardManager");
                throw null;
            }
            // A reached daily limit on its own disables the button, whatever the anti-cheat checks
            // say.
            boolean rewardClaimed = rewardManager2.isDailyLimitReached();
            AntiCheatManager antiCheat2 = this.antiCheatManager;
            if (antiCheat2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("antiCheatManager");
                throw null;
            }
            // Only the first value of the pair returned by checkEnvironment is used; it must be
            // true for the button to be enabled.
            boolean verified = (Boolean) antiCheat2.checkEnvironment().getFirst();
            AntiCheatManager antiCheat3 = this.antiCheatManager;
            if (antiCheat3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("antiCheatManager");
                throw null;
            }
            // A missing key reads as 0, and a count of 5 or more marks the user as suspicious.
            boolean suspicious = ((SharedPreferences) antiCheat3.prefs).getInt("suspicious_activities", 0) >= 5;
            // 仅当未领取、校验通过且可疑行为少于 5 次时，才允许观看视频
            boolean eligible = rewardClaimed ? false : verified;
            // Taken together, the two steps give canWatchAd = !rewardClaimed && verified &&
            // !suspicious.
            boolean canWatchAd = eligible ? !suspicious : false;
            RedeemMembershipBinding binding3 = this.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((ClickableFrameLayout) binding3.btnWatchVideo).setEnabled(canWatchAd);
            RedeemMembershipBinding binding4 = this.binding;
            // The alpha follows the enabled state: 1.0 when watching is allowed and 0.5 when it is
            // not.
            if (canWatchAd) {
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ClickableFrameLayout) binding4.btnWatchVideo).setAlpha(1.0f);
            } else {
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ClickableFrameLayout) binding4.btnWatchVideo).setAlpha(0.5f);
            }
        } else {
            // With no subscription manager, nothing is drawn and the call throws.
            Intrinsics.throwUninitializedPropertyAccessException("subscriptionManager");
            throw null;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Here super.onCreate runs before EdgeToEdge.enable, the reverse of the order used by the
        // lock screens.
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        // 1 is Window.FEATURE_NO_TITLE; this request has to come before setContentView.
        supportRequestWindowFeature(1);
        final View inflate = getLayoutInflater().inflate(R.layout.activity_redeem_membership, null, false);
        // i always holds the ID being looked up. When a lookup returns null, the nesting falls
        // through to the single ErrorReporter.fail at the end, which names that ID.
        int i = R.id.back_btn;
        ClickableFrameLayout clickableFrameLayout = (ClickableFrameLayout) ViewBinder.findChildViewById(inflate, R.id.back_btn);
        if (clickableFrameLayout != null) {
            i = R.id.btnWatchVideo;
            ClickableFrameLayout clickableFrameLayout2 = (ClickableFrameLayout) ViewBinder.findChildViewById(inflate, R.id.btnWatchVideo);
            if (clickableFrameLayout2 != null) {
                i = R.id.progressBar;
                ProgressBar progressBar = (ProgressBar) ViewBinder.findChildViewById(inflate, R.id.progressBar);
                if (progressBar != null) {
                    i = R.id.statusBar;
                    View statusBarView = ViewBinder.findChildViewById(inflate, R.id.statusBar);
                    if (statusBarView != null) {
                        i = R.id.title_layout;
                        // The title layout and title text are checked for presence only and are
                        // not kept in the binding.
                        if (((RelativeLayout) ViewBinder.findChildViewById(inflate, R.id.title_layout)) != null) {
                            i = R.id.title_text;
                            if (((TextView) ViewBinder.findChildViewById(inflate, R.id.title_text)) != null) {
                                i = R.id.tvDailyProgress;
                                TextView textView = (TextView) ViewBinder.findChildViewById(inflate, R.id.tvDailyProgress);
                                if (textView != null) {
                                    i = R.id.tvMembershipStatus;
                                    TextView textView2 = (TextView) ViewBinder.findChildViewById(inflate, R.id.tvMembershipStatus);
                                    if (textView2 != null) {
                                        i = R.id.tvMembershipTimeLeft;
                                        TextView textView3 = (TextView) ViewBinder.findChildViewById(inflate, R.id.tvMembershipTimeLeft);
                                        if (textView3 != null) {
                                            i = R.id.tvStatusMessage;
                                            TextView textView4 = (TextView) ViewBinder.findChildViewById(inflate, R.id.tvStatusMessage);
                                            if (textView4 != null) {
                                                // The binding is built from the inflated root, which
                                                // must be a FrameLayout or the cast throws.
                                                this.binding = new RedeemMembershipBinding((FrameLayout) inflate, clickableFrameLayout, clickableFrameLayout2, progressBar, statusBarView, textView, textView2, textView3, textView4);
                                                setContentView((FrameLayout) inflate);
                                                // The manager must be set before the first
                                                // refreshMembershipStatus call below, which throws
                                                // if it is null.
                                                ISubscriptionManager subScriber = SubscriptionManagerHolder.getSubscriptionManager();
                                                this.subscriptionManager = subScriber;
                                                DailyRewardManager manager = new DailyRewardManager();
                                                this.dailyRewardManager = manager;
                                                this.adHelper = new RewardAdHelper(this);
                                                // All helpers are created before the listeners and
                                                // the first refresh, because that refresh reads
                                                // dailyRewardManager and antiCheatManager.
                                                this.antiCheatManager = new AntiCheatManager(this);
                                                RedeemMembershipBinding binding = this.binding;
                                                if (binding != null) {
                                                    ((ClickableFrameLayout) binding.backBtn).setOnClickListener(new RedeemClickListener(this, 0));
                                                    RedeemMembershipBinding binding1 = this.binding;
                                                    if (binding1 != null) {
                                                        ((ClickableFrameLayout) binding1.btnWatchVideo).setOnClickListener(new RedeemClickListener(this, 1));
                                                        // This first refresh fills the views before the
                                                        // screen appears; onResume runs it again once the
                                                        // activity comes to the foreground.
                                                        refreshMembershipStatus();
                                                        RedeemMembershipBinding binding2 = this.binding;
                                                        if (binding2 != null) {
                                                            View insetsTarget = (View) binding2.statusBar;
                                                            // The same insets listener kind, 26, as the lock
                                                            // screens, attached to this screen's status bar
                                                            // placeholder.
                                                            InsetsListener insetsListener = new InsetsListener(26);
                                                            WeakHashMap tags = ViewTags.tags;
                                                            ViewCompat.setOnApplyWindowInsetsListener(insetsTarget, insetsListener);
                                                            return;
                                                        }
                                                    }
                                                }
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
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
        // Reached after the first missing view. i holds that view's ID, so the message names it,
        // and neither the content view nor any manager has been set.
        ErrorReporter.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Each return to the foreground recomputes the label, time left, progress and button state
        // from the current manager state.
        refreshMembershipStatus();
    }
}
