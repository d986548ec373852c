/*
 * Stand-in for the ads SDK's RewardedAdEventCallback (GMA Next-Gen): the full-screen events a
 * rewarded ad reports, the ones the stand-in RewardedAd sends only.
 */
package com.google.android.libraries.ads.mobile.sdk.rewarded;

public interface RewardedAdEventCallback {
    default void onAdShowedFullScreenContent() {
    }

    default void onAdDismissedFullScreenContent() {
    }
}
