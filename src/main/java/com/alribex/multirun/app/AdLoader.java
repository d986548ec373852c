package com.alribex.multirun.app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;

public final class AdLoader {
    public static final CoroutineScope scope;
    public static boolean isInitialized = false;
    public static boolean isInitializing = false;
    public static final Object initLock = new Object();
    public static final ArrayList pendingCallbacks = new ArrayList();

    static {
        Job job = JobKt.Job((Job) null);
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        scope = CoroutineScopeKt.CoroutineScope(job.plus(ioDispatcher));
    }

    public static boolean isBannerEnabled() {
        RemoteConfigValues config = ((RemoteConfigProvider) ComponentRegistry.getInstance().getComponent(RemoteConfigProvider.class)).getDefault();
        long rawValue = config.getLong("banner_ad_switch");
        boolean z = rawValue != 0;
        Log.d("", "isBannerEnabled: raw='" + rawValue + "', enabled=" + z);
        return z;
    }

    public static void initialize(Context context, AdLoadListener adLoadListener, String str, AdSize adSize, Function0 callback, Function1 resultCallback, Function0 callback2, Function0 callback3, Function0 callback4, Function0 callback5) {
        context.getClass();
        initializeAds(context, new BannerLoadTask(str, adSize, adLoadListener, callback, callback2, callback3, callback4, callback5, resultCallback));
    }

    public static void initializeWithDefaults(Context context, AdLoadListener adLoadListener, AdSize adSize, Function0 callback, Function1 resultCallback) {
        initialize(context, adLoadListener, "", adSize, callback, resultCallback, new LazyProvider(13), new LazyProvider(13), new LazyProvider(13), new LazyProvider(13));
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
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AdsInitCoroutine(applicationContext, null, 0));
        }
    }
}
