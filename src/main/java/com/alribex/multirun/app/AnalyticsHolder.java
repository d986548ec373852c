package com.alribex.multirun.app;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The analytics client, made once under lock by PointDataManager.
 */
public final class AnalyticsHolder {
    public static final Object lock = new Object();
    public static volatile FirebaseAnalytics instance;
}
