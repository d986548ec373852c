package com.alribex.multirun.app;

import android.os.Bundle;

import com.alribex.router.api.IPointData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A banner failed to load. Kind 2: the device-apps screen's banner; the failure is logged with
 * its code and message and the screen goes on without it.
 */
public final class AdEventCallback implements Function1 {
    public final DeviceAppsFragment fragment;
    public final int kind;

    public AdEventCallback(DeviceAppsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        AdError error = (AdError) value;
        Bundle bundle = new Bundle();
        bundle.putString("ad_type", "device_app_banner");
        bundle.putInt("error_code", error.getCode().value);
        bundle.putString("error_msg", error.getMessage());
        ((IPointData) AnalyticsLogger.pointData.getValue()).addEvent("ad_load_fail", bundle);
        return Unit.INSTANCE;
    }
}
