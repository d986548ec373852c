package com.alribex.multirun.app;

import android.content.Intent;
import android.view.View;

import com.alribex.multiui.about.SettingActivity;
import com.alribex.multiui.home.MultiHomeActivity;
import com.alribex.multiui.subscription.SubscriptionActivity;

/**
 * Home title-bar clicks by kind. 0: the menu opens the settings; 1: the pro badge opens the
 * subscription screen; 2: closing the search bar clears the search.
 */
public final class HomeClickListener implements View.OnClickListener {
    public final int kind;
    public final MultiHomeActivity activity;

    public HomeClickListener(int kind, MultiHomeActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        MultiHomeActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                activity.startActivity(new Intent(activity, SettingActivity.class));
                return;
            case 1:
                activity.startActivity(new Intent(activity, SubscriptionActivity.class));
                return;
            default:
                activity.clearSearch();
        }
    }
}
