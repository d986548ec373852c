package com.alribex.multirun.app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;

public final class AdLoader {
    public static final AdLoaderInstance scope;
    public static boolean isInitialized = false;
    public static boolean isInitializing = false;
    public static final Object initLock = new Object();
    public static final ArrayList pendingCallbacks = new ArrayList();

    static {
        JobHandle job = JobFactory.create();
        TaskDispatcher ioDispatcher = DispatcherRegistry.IO;
        scope = ScopeFactory.create(ContextCombiner.plus(job, BackgroundDispatcher.INSTANCE));
    }

    public static boolean isBannerEnabled() {
        ConfigValues config = ((RemoteConfigProvider) AppRegistry.getInstance().getComponent(RemoteConfigProvider.class)).getConfig();
        long rawValue = config.getLong("banner_ad_switch");
        boolean z = rawValue != 0;
        Log.d("", "isBannerEnabled: raw='" + rawValue + "', enabled=" + z);
        return z;
    }

    public static void initialize(Context context, AdLoadListener adLoadListener, String str, p6 adSize, Function0 callback, ResultCallback resultCallback, Function0 callback2, Function0 callback3, Function0 callback4, Function0 callback5) {
        context.getClass();
        initializeAds(context, new BannerLoadTask(str, adSize, adLoadListener, callback, callback2, callback3, callback4, callback5, resultCallback));
    }

    public static void initializeWithDefaults(Context context, AdLoadListener adLoadListener, p6 adSize, Function0 callback, ResultCallback resultCallback) {
        initialize(context, adLoadListener, "", adSize, callback, resultCallback, new unnamed.LazyProvider(13), new unnamed.LazyProvider(13), new unnamed.LazyProvider(13), new unnamed.LazyProvider(13));
    }

    public static void runOnMainThread(Function0 callback) {
        if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            callback.invoke();
        } else {
            AppRuntime.mainHandler.post(new SwitchRunnable(callback, 3));
        }
    }

    public static void initializeAds(Context context, Function0 callback) {
        boolean z;
        boolean z2;
        context.getClass();
        synchronized (initLock) {
            if (isInitialized) {
                z = false;
                z2 = true;
            } else {
                pendingCallbacks.add(callback);
                if (isInitializing) {
                    z2 = false;
                    z = false;
                } else {
                    isInitializing = true;
                    z = true;
                    z2 = false;
                }
            }
        }
        if (z2) {
            runOnMainThread(callback);
        } else if (z) {
            Context applicationContext = context.getApplicationContext();
            applicationContext.getClass();
            CoroutineLauncher.launch(scope, null, new AdsInitCoroutine(applicationContext, null, 0), 3);
        }
    }
}
