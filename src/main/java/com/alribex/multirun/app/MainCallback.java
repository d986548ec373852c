package com.alribex.multirun.app;

import android.content.Intent;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;

import com.alribex.multirun.R;
import com.alribex.multirun.app.main.MainActivity;

/**
 * The launcher screen's answer to the start-up check (kind 0): a passed check opens the home
 * screen, a failed one asks the user to get the app from its store (ClickHandler kind 0).
 */
public final class MainCallback implements Observer {
    public final MainActivity activity;
    public final int kind;

    public MainCallback(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        int state = (Integer) value;
        if (state == 1) {
            activity.startActivity(new Intent().setClassName(activity, "com.alribex.multiui.home.MultiHomeActivity"));
            activity.finish();
        } else if (state == 2 && !activity.isFinishing()) {
            ClickHandler handler = new ClickHandler(activity, 0);
            new AlertDialog.Builder(activity)
                    .setTitle(R.string.app_check_title)
                    .setMessage(R.string.app_check_message)
                    .setCancelable(false)
                    .setPositiveButton(R.string.app_check_get, handler)
                    .setNegativeButton(R.string.app_check_exit, handler)
                    .show();
        }
    }
}
