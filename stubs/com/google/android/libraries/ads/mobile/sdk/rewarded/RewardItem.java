/*
 * Stand-in for the ads SDK's RewardItem (GMA Next-Gen): the amount and type of an earned reward.
 */
package com.google.android.libraries.ads.mobile.sdk.rewarded;

public final class RewardItem {
    private final int amount;
    private final String type;

    public RewardItem(int amount, String type) {
        this.amount = amount;
        this.type = type;
    }

    public int getAmount() {
        return amount;
    }

    public String getType() {
        return type;
    }
}
