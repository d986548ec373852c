package com.alribex.multirun;

import android.content.Context;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the Play Store's in-app update service, which this host lacks: a Robolectric shadow
 * of Play's AppUpdateManagerFactory, named in robolectric.properties, that hands out the library's
 * own FakeAppUpdateManager, one per application. Until a test sets an update on it, the store has
 * no newer version.
 */
@Implements(AppUpdateManagerFactory.class)
public class ShadowAppUpdateManagerFactory {
    private static Context application;
    private static FakeAppUpdateManager manager;

    @Implementation
    protected static AppUpdateManager create(Context context) {
        return fake(context);
    }

    /** The fake of context's application, made at its first use. */
    public static FakeAppUpdateManager fake(Context context) {
        Context app = context.getApplicationContext();
        if (manager == null || application != app) {
            application = app;
            manager = new FakeAppUpdateManager(app);
        }
        return manager;
    }
}
