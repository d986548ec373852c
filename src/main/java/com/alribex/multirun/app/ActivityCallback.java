package com.alribex.multirun.app;

import android.app.Activity;
import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Told that a screen's banner failed to load, by kind. 11: the Settings banner; its card stays
 * hidden. 3: the loading screen's banner; the space launches at once.
 */
public final class ActivityCallback implements Function1 {
    public final Activity activity;
    public final int kind;

    public ActivityCallback(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object error) {
        switch (kind) {
            case 3: {
                // The loading screen's banner failed: launch at once.
                com.alribex.multiui.home.LoadingActivity loading = (com.alribex.multiui.home.LoadingActivity) activity;
                loading.mainHandler.removeMessages(loading.timeoutMessage);
                loading.launchAppOnce(loading.userId, loading.packageName, loading.appLabel);
                break;
            }
            default:
                Log.d("jump", "SettingActivity/onAdFailedToLoad(" + Thread.currentThread().getName() + "):" + error);
        }
        return Unit.INSTANCE;
    }
}
