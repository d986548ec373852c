/*
 * Stand-in for the ads SDK's InterstitialAdEventCallback (GMA Next-Gen): the full-screen events an
 * interstitial reports, the ones the stand-in ad (ads_mobile_sdk.ai1) sends only.
 */
package com.google.android.libraries.ads.mobile.sdk.interstitial;

public interface InterstitialAdEventCallback {
    default void onAdShowedFullScreenContent() {
    }

    default void onAdDismissedFullScreenContent() {
    }
}
