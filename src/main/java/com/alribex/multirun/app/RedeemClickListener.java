package com.alribex.multirun.app;

import android.view.View;

import kotlin.Pair;
import kotlin.Unit;

import com.alribex.multirun.R;
import com.alribex.multiui.reward.RedeemMembershipActivity;

/**
 * The clicks of RedeemMembershipActivity: 0 is back; 1 watches a rewarded video that, once
 * earned, adds temporary membership and counts toward today's record.
 */
public final class RedeemClickListener implements View.OnClickListener {
    public final RedeemMembershipActivity activity;
    public final int kind;

    public RedeemClickListener(RedeemMembershipActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        RedeemMembershipActivity activity = this.activity;
        if (this.kind == 0) {
            activity.finish();
            return;
        }
        // The environment is checked again at the click; the button's state may be stale.
        Pair environment = activity.antiCheatManager.checkEnvironment();
        if (!(Boolean) environment.getFirst() || activity.dailyRewardManager.isDailyLimitReached()) {
            activity.refreshMembershipStatus();
            return;
        }
        activity.binding.btnWatchVideo.setEnabled(false);
        RewardAdHelper adHelper = activity.adHelper;
        adHelper.loadRewardedAd(() -> {
            adHelper.showRewardedAd(() -> {
                ((PurchaseManager) activity.subscriptionManager).addTemporaryMembership(DailyRewardManager.REWARD_DURATION_MS);
                activity.dailyRewardManager.addReward(DailyRewardManager.REWARD_DURATION_MS);
                activity.antiCheatManager.recordWatch();
                activity.showTemporaryMessage(activity.getString(R.string.reward_earned));
                activity.refreshMembershipStatus();
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, error -> {
            activity.showTemporaryMessage(activity.getString(R.string.reward_load_failed));
            activity.refreshMembershipStatus();
            return Unit.INSTANCE;
        });
    }
}
