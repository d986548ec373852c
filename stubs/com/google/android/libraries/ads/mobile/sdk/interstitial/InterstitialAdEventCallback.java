/*
 * Stand-in for the ads SDK's InterstitialAdEventCallback (GMA Next-Gen): the full-screen events an
 * interstitial reports, the ones the stand-in ad (ads_mobile_sdk.ai1) sends, and the failed show
 * that the app handles and the stand-in never reports.
 */
package com.google.android.libraries.ads.mobile.sdk.interstitial;

public interface InterstitialAdEventCallback {
    default void onAdShowedFullScreenContent() {
    }

    default void onAdDismissedFullScreenContent() {
    }

    default void onAdFailedToShowFullScreenContent(Object error) {
    }
}
