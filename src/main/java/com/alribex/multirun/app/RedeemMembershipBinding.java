package com.alribex.multirun.app;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.alribex.multiui.widgets.ClickableFrameLayout;

/**
 * The views of activity_redeem_membership that RedeemMembershipActivity uses.
 */
public final class RedeemMembershipBinding {
    public final FrameLayout root;
    public final ClickableFrameLayout backBtn;
    public final ClickableFrameLayout btnWatchVideo;
    public final ProgressBar progressBar;
    public final View statusBar;
    public final TextView tvDailyProgress;
    public final TextView tvMembershipStatus;
    public final TextView tvMembershipTimeLeft;
    public final TextView tvStatusMessage;

    public RedeemMembershipBinding(FrameLayout root, ClickableFrameLayout backBtn, ClickableFrameLayout btnWatchVideo, ProgressBar progressBar, View statusBar, TextView tvDailyProgress, TextView tvMembershipStatus, TextView tvMembershipTimeLeft, TextView tvStatusMessage) {
        this.root = root;
        this.backBtn = backBtn;
        this.btnWatchVideo = btnWatchVideo;
        this.progressBar = progressBar;
        this.statusBar = statusBar;
        this.tvDailyProgress = tvDailyProgress;
        this.tvMembershipStatus = tvMembershipStatus;
        this.tvMembershipTimeLeft = tvMembershipTimeLeft;
        this.tvStatusMessage = tvStatusMessage;
    }
}
