package com.alribex.multirun.app;

import android.view.ViewGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A banner has loaded into its view. Kind 1: the device-apps screen shows it at the top of its
 * install bar.
 */
public final class AdViewCallback implements Function0 {
    public final int kind;
    public final DeviceAppsFragment fragment;
    public final AdLoadListener adView;

    public AdViewCallback(int kind, DeviceAppsFragment fragment, AdLoadListener adView) {
        this.kind = kind;
        this.fragment = fragment;
        this.adView = adView;
    }

    @Override
    public final Object invoke() {
        AnalyticsLogger.logEvent("ad_load_success", "device_app_banner");
        if (adView.getParent() == null) {
            ((ViewGroup) fragment.binding.second).addView(adView, 0);
        }
        return Unit.INSTANCE;
    }
}
