/*
 * Holds process-wide static state: the App instance, a single-thread background executor and a
 * Handler bound to the main looper. The executor and Handler are created once, when the class
 * initializes. getContext reads the stored App and returns its application context, so app must be
 * assigned before the first call.
 */
package com.alribex.multirun.app;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.collection.ArraySet;

import com.alribex.multirun.app.main.App;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class AppRuntime {
    /**
     * Not assigned in this class; it stays null until set, and getContext fails while it is null.
     */
    public static App app;
    /**
     * Runs submitted tasks one at a time, in submission order, on a single worker thread.
     */
    public static final ExecutorService executor;
    public static final Handler mainHandler;

    static {
        ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor();
        // The getClass call only dereferences the value, so a null here would throw
        // NullPointerException at once rather than later.
        newSingleThreadExecutor.getClass();
        executor = newSingleThreadExecutor;
        // Runnables posted here run on the main (UI) thread, unlike tasks given to executor.
        mainHandler = new Handler(Looper.getMainLooper());
        ArraySet packageSet = new ArraySet(10);
        packageSet.add("com.android.vending");
        packageSet.add("com.android.chrome");
        packageSet.add("com.tencent.mm");
        packageSet.add("com.tencent.mobileqq");
        packageSet.add("com.whatsapp");
        packageSet.add("com.gbwhatsapp");
        packageSet.add("com.whatsapp.w4b");
        packageSet.add("com.facebook.katana");
        packageSet.add("com.facebook.orca");
        packageSet.add("com.facebook.lite");
        packageSet.add("com.viber.voip");
        packageSet.add("com.snapchat.android");
        packageSet.add("com.google.android.apps.photos");
        packageSet.add("com.google.android.apps.nbu.files");
        packageSet.add("com.google.android.gm");
        packageSet.add("com.google.android.youtube");
        packageSet.add("org.telegram.messenger");
        packageSet.add("jp.konami.pesam");
        packageSet.add("jp.naver.line.android");
        packageSet.add("com.instagram.android");
    }

    /**
     * Throws NullPointerException through the getClass checks if app is still null or its
     * application context is null.
     */
    public static final Context getContext() {
        Context context = app;
        context.getClass();
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        return applicationContext;
    }
}
