package com.alribex.multirun.app;

import android.app.Activity;
import android.view.View;

import com.alribex.multiui.about.HomeLayoutSettingActivity;

/**
 * A click on the home layout screen, by kind: 0 back; 1 and 2 (row, preview) standard; 3 and 4
 * compact; 5 and 6 grouped.
 */
public final class LayoutOptionClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int kind;

    public LayoutOptionClickListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        HomeLayoutSettingActivity activity = (HomeLayoutSettingActivity) this.activity;
        switch (kind) {
            case 0:
                activity.finish();
                return;
            case 1:
            case 2:
                activity.setLayoutMode(0);
                return;
            case 3:
            case 4:
                activity.setLayoutMode(1);
                return;
            default:
                activity.setLayoutMode(2);
        }
    }
}
