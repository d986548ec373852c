/*
 * Tracks whether the user has premium access, either from a purchase or from a time-limited
 * temporary membership, and answers feature checks from that. The premium flag lives in a state
 * flow seeded from shared preferences and is mirrored to MMKV. Temporary membership is an end
 * timestamp in preferences, checked against a clock guarded by a SecureTimeValidator that is
 * created lazily on first use. savePurchase and addTemporaryMembership update the flow and
 * storage, and isFeatureAllowed reads both sources.
 */
package com.alribex.multirun.app;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.alribex.router.api.ISubscriptionManager;
import com.tencent.mmkv.MMKV;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PurchaseManager implements ISubscriptionManager {
    public final LazyValue secureTimeState;
    public final MutableStateFlow premiumState;
    public final ReadOnlyStateCell premiumFlow;
    private static final String KEY_IS_PREMIUM = "is_premium";
    public final SharedPreferences prefs;
    public final Context context;

    public PurchaseManager(Context context) {
        this.context = context;
        // All purchase data, apart from the MMKV copy of the flag, lives in this private
        // preferences file.
        final SharedPreferences prefs = context.getSharedPreferences("multirun_subscription", Context.MODE_PRIVATE);
        prefs.getClass();
        this.prefs = prefs;
        this.secureTimeState = new LazyValue(new ActionRunner(this, 17));
        // Starts from the stored flag, or false if it was never saved; premiumFlow exposes this
        // same flow read-only.
        this.premiumState = StateFlowKt.MutableStateFlow(this.prefs.getBoolean(KEY_IS_PREMIUM, false));
        this.premiumFlow = new ReadOnlyStateCell(this.premiumState);
    }

    public final boolean isFeatureAllowed(String featureKey) {
        int n = 0;
        final String featureKey2;
        featureKey2 = featureKey;
        featureKey2.getClass();
        // hashCode picks the case and equals confirms it, so a key that merely shares a hash, or
        // any unlisted key, yields false.
        switch (featureKey2.hashCode()) {
            case -2035401765:
                if (featureKey2.equals("secret_zone")) {
                    // A gated feature is open when premium is set or a temporary membership has
                    // not yet ended.
                    if ((Boolean) this.premiumFlow.flow.getValue() || isTemporaryMembershipValid()) {
                        n = 1;
                    } else {
                        n = 0;
                    }
                }
                break;
            case -1817519846:
                if (featureKey2.equals("fast_install_launch")) {
                    if ((Boolean) this.premiumFlow.flow.getValue() || isTemporaryMembershipValid()) {
                        n = 1;
                    } else {
                        n = 0;
                    }
                }
                break;
            case -1040323278:
                if (featureKey2.equals("")) {
                    if ((Boolean) this.premiumFlow.flow.getValue() || isTemporaryMembershipValid()) {
                        n = 1;
                    } else {
                        n = 0;
                    }
                }
                break;
            case -296164116:
                if (featureKey2.equals("modify_space_info")) {
                    if ((Boolean) this.premiumFlow.flow.getValue() || isTemporaryMembershipValid()) {
                        n = 1;
                    } else {
                        n = 0;
                    }
                }
                break;
            default:
                n = 0;
                break;
        }
        return n != 0;
    }

    public final boolean isLocked() {
        return !isFeatureAllowed("");
    }

    public final boolean isTemporaryMembershipValid() {
        final long tempEndTime = getTemporaryEndTime();
        final LazyValue lazyValue = this.secureTimeState;
        final SecureTimeValidator secureTimeState = (SecureTimeValidator) lazyValue.getValue();
        secureTimeState.getClass();
        long now = System.currentTimeMillis();
        // Prefer a recently synced time; otherwise guard against large jumps of the system clock.
        Label_0146:
        {
            // A network time counts only if it was fetched under 30 minutes (1800000 ms) ago. It
            // is advanced by the system time elapsed since the fetch and used only if it lies
            // within 24 hours (86400000 ms) of the system clock.
            if (secureTimeState.networkTime > 0L) {
                final long systemNow = System.currentTimeMillis();
                final long lastSystemTime = secureTimeState.fetchedAtMillis;
                if (systemNow - lastSystemTime < 1800000L) {
                    final long calculatedTime =
                            secureTimeState.networkTime + (now - lastSystemTime);
                    if (Math.abs(calculatedTime - now) < 86400000L) {
                        now = calculatedTime;
                        break Label_0146;
                    }
                }
            }
            // Otherwise the last accepted system time is the reference. The first call records it,
            // and later calls accept the clock and advance the reference unless the clock moved
            // more than 24 hours either way.
            final long lastValid = secureTimeState.lastValidTime;
            if (lastValid == 0L) {
                secureTimeState.lastValidTime = now;
            } else {
                final long jump = Math.abs(now - lastValid);
                if (jump > 86400000L) {
                    Log.w("SecureTimeValidator", "Unreasonable time jump detected: " + jump + "ms, using last valid time");
                    Log.w("SecureTimeValidator", "SECURITY ALERT: ".concat("Time jump detected: " + jump + ""));
                    // A rejected jump is capped at 12 hours (43200000 ms) from the last valid time
                    // in the jump's direction, and lastValidTime is left unchanged. For example,
                    // if the last valid time is T and the clock is set 3 days ahead, now becomes T
                    // + 12 h.
                    now = secureTimeState.lastValidTime + (now > secureTimeState.lastValidTime ? 43200000L : -43200000L);
                } else {
                    secureTimeState.lastValidTime = now;
                }
            }
        }
        // The membership counts only while its end time is strictly after the chosen now; an unset
        // end time of 0 fails for any positive clock.
        return tempEndTime > now;
    }

    public final void addTemporaryMembership(long durationMs) {
        final long currentTime = System.currentTimeMillis();
        final long currentEndTime = this.prefs.getLong("temporary_end_time", 0L);
        long newEndTime;
        // Remaining time is extended rather than reset: an end 2 h away plus 1 h gives an end 3 h
        // away, while an expired or unset end restarts from now. This uses the plain system clock.
        if (currentEndTime > currentTime) {
            newEndTime = currentEndTime + durationMs;
        } else {
            newEndTime = currentTime + durationMs;
        }
        // temporary_total_time holds only this call's duration, not a running sum.
        this.prefs.edit().putLong("temporary_end_time", newEndTime).putLong("temporary_total_time", durationMs).apply();
        final boolean isTemporaryValid = isTemporaryMembershipValid();
        boolean newPremiumStatus;
        // Premium stays on if it is already set and turns on if the membership is now valid. The
        // flow and MMKV are written only when the value changes.
        if (!(Boolean) this.premiumFlow.flow.getValue() && !isTemporaryValid) {
            newPremiumStatus = false;
        } else {
            newPremiumStatus = true;
        }
        final MutableStateFlow premiumState = this.premiumState;
        if (((Boolean) premiumState.getValue()).booleanValue() != newPremiumStatus) {
            premiumState.setValue(newPremiumStatus);
            MMKV.defaultMMKV().putBoolean(KEY_IS_PREMIUM, newPremiumStatus);
            Log.d("SubscriptionManager", "updatePremiumStatusBasedOnTemporaryMembership: Premium status updated to " + newPremiumStatus);
        }
        Log.d("SubscriptionManager", "addTemporaryMembership: Added " + durationMs + "ms, new end time: " + newEndTime);
    }

    public final long getTemporaryEndTime() {
        return this.prefs.getLong("temporary_end_time", 0);
    }

    /**
     * Sets the flow first, then stores the flag, the token and an end time 30 days ahead in
     * preferences, and finally writes the flag to MMKV.
     */
    public final void savePurchase(String purchaseToken, boolean isPremium) {
        final boolean premium;
        premium = isPremium;
        final MutableStateFlow premiumState = this.premiumState;
        premiumState.getClass();
        premiumState.setValue(premium);
        this.prefs.edit().putBoolean(KEY_IS_PREMIUM, isPremium).putString("purchase_token", purchaseToken).putLong("subscription_end_time", System.currentTimeMillis() + PurchaseManager.MS_THIRTY_DAYS_IN_MS).apply();
        MMKV.defaultMMKV().putBoolean(KEY_IS_PREMIUM, isPremium);
    }

    /**
     * 30 days is 30 × 86400000 ms.
     */
    private static final long MS_THIRTY_DAYS_IN_MS = 2592000000L;
}
