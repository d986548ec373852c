package com.alribex.multirun.app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.app.Activity;
import android.util.Log;

/**
 * The settings banner's events, by kind: 12 clicked, 13 impression (reported to analytics),
 * 14 opened, 15 closed.
 */
public final class SettingsBannerListener implements Function0 {
    public final Activity activity;
    public final int kind;

    public SettingsBannerListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 12:
                Log.d("jump", "SettingActivity/onAdClicked(" + Thread.currentThread().getName() + "):");
                break;
            case 13:
                Log.d("jump", "SettingActivity/onAdImpression(" + Thread.currentThread().getName() + "):");
                AnalyticsLogger.logEvent("ad_impression_self", "setting_banner");
                break;
            case 14:
                Log.d("jump", "SettingActivity/onAdOpened(" + Thread.currentThread().getName() + "):");
                break;
            default:
                Log.d("jump", "SettingActivity/onAdClosed(" + Thread.currentThread().getName() + "):");
                break;
        }
        return Unit.INSTANCE;
    }
}
