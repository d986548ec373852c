package com.alribex.multirun.app;

import android.content.Intent;
import android.view.View;

import com.alribex.multiui.about.HomeLayoutSettingActivity;
import com.alribex.multiui.about.LanguageSettingActivity;
import com.alribex.multiui.about.SettingActivity;
import com.alribex.multiui.about.SupportGuideActivity;
import com.alribex.multiui.about.ThemeSettingActivity;
import com.alribex.multiui.reward.RedeemMembershipActivity;
import com.alribex.multiui.storage.StorageManagerActivity;

/**
 * A Settings row, by kind: 0 contact us (support guide), 1 theme, 2 home layout, 3 storage
 * manager, 4 language, 5 more apps (the store), 6 back, 7 the app info card, which shows the
 * membership (aura ring and badges): the redeem membership screen.
 */
public final class SettingClickListener implements View.OnClickListener {
    public final SettingActivity activity;
    public final int kind;

    public SettingClickListener(SettingActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        SettingActivity activity = this.activity;
        switch (kind) {
            case 0:
                activity.startActivity(new Intent(activity, SupportGuideActivity.class));
                return;
            case 1:
                activity.startActivity(new Intent(activity, ThemeSettingActivity.class));
                return;
            case 2:
                activity.startActivity(new Intent(activity, HomeLayoutSettingActivity.class));
                return;
            case 3:
                activity.startActivity(new Intent(activity, StorageManagerActivity.class));
                return;
            case 4:
                activity.startActivity(new Intent(activity, LanguageSettingActivity.class));
                return;
            case 5:
                activity.openLink("https://play.google.com/store/apps");
                return;
            case 6:
                activity.finish();
                return;
            default:
                activity.startActivity(new Intent(activity, RedeemMembershipActivity.class));
        }
    }
}
