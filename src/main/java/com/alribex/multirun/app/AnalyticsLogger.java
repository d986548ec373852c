package com.alribex.multirun.app;

import kotlin.jvm.internal.Reflection;

import android.os.Bundle;

import com.alribex.router.api.IPointData;

/**
 * Reports ad events to analytics, each with the ad's placement as "ad_type".
 */
public final class AnalyticsLogger {
    public static final LazyValue pointData = new LazyValue(() -> ProviderRegistry.get(Reflection.getOrCreateKotlinClass(IPointData.class)));

    public static void logEvent(String event, String adType) {
        Bundle bundle = new Bundle();
        bundle.putString("ad_type", adType);
        ((IPointData) pointData.getValue()).addEvent(event, bundle);
    }
}
