package com.alribex.multirun.app;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.alribex.multiui.home.LoadingActivity;

/**
 * LoadingActivity's main-thread messages: launchMessage launches the space once the banner has
 * had its time; timeoutMessage launches it when the banner takes too long.
 */
public final class MainHandler extends Handler {
    public final LoadingActivity activity;

    public MainHandler(LoadingActivity activity, Looper looper) {
        super(looper);
        this.activity = activity;
    }

    @Override
    public final void handleMessage(Message msg) {
        LoadingActivity activity = this.activity;
        if (msg.what == activity.launchMessage || msg.what == activity.timeoutMessage) {
            removeMessages(activity.timeoutMessage);
            activity.launchAppOnce(activity.userId, activity.packageName, activity.appLabel);
        }
    }
}
