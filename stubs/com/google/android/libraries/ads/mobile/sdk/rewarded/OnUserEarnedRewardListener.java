/*
 * Stand-in for the ads SDK's OnUserEarnedRewardListener (GMA Next-Gen): told when the user has
 * watched enough of a rewarded ad to earn its reward.
 */
package com.google.android.libraries.ads.mobile.sdk.rewarded;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem reward);
}
