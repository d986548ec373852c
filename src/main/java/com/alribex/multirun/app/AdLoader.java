/*
 * Runs ad SDK initialization once and holds back work until it is done. Each caller's callback
 * goes into a list under a lock. The first caller also starts an initialization coroutine on a
 * scope backed by the IO dispatcher. A caller arriving after initialization has its callback run
 * on the main thread. initialize bundles banner parameters into a BannerLoadTask and passes it as
 * that callback, so banner loading waits for the SDK. isInitialized, isInitializing and
 * pendingCallbacks are public static state, and every access to them in this class holds initLock.
 */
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
    /**
     * Built in the static block from a new standalone Job plus the IO dispatcher, so coroutines
     * launched here run off the main thread.
     */
    public static final CoroutineScope scope;
    public static boolean isInitialized = false;
    public static boolean isInitializing = false;
    public static final Object initLock = new Object();
    /**
     * Raw list of callbacks waiting for initialization; only touched while holding initLock.
     */
    public static final ArrayList pendingCallbacks = new ArrayList();

    static {
        Job job = JobKt.Job((Job) null);
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        scope = CoroutineScopeKt.CoroutineScope(job.plus(ioDispatcher));
    }

    /**
     * Reads the long banner_ad_switch from the default remote config values. Any nonzero value
     * enables banners, so 0 disables them while 1 or -1 enables them.
     */
    public static boolean isBannerEnabled() {
        RemoteConfigValues config = ((RemoteConfigProvider) ComponentRegistry.getInstance().getComponent(RemoteConfigProvider.class)).getDefault();
        long rawValue = config.getLong("banner_ad_switch");
        boolean enabled = rawValue != 0;
        Log.d("", "isBannerEnabled: raw='" + rawValue + "', enabled=" + enabled);
        return enabled;
    }

    /**
     * A null context throws NullPointerException early through getClass. The unit id, size,
     * listener and callbacks become a BannerLoadTask, which runs as the initialization callback.
     */
    public static void initialize(Context context, AdLoadListener adLoadListener, String adUnitId, AdSize adSize, Function0 onLoaded, Function1 onFailed, Function0 onClicked, Function0 onImpression, Function0 onOpened, Function0 onClosed) {
        context.getClass();
        initializeAds(context, new BannerLoadTask(adUnitId, adSize, adLoadListener, onLoaded, onClicked, onImpression, onOpened, onClosed, onFailed));
    }

    public static void initializeWithDefaults(Context context, AdLoadListener adLoadListener, AdSize adSize, Function0 onLoaded, Function1 onFailed) {
        // Passes an empty ad unit id and a new LazyProvider(13) for each of the click, impression,
        // open and close callbacks.
        initialize(context, adLoadListener, "", adSize, onLoaded, onFailed, new LazyProvider(13), new LazyProvider(13), new LazyProvider(13), new LazyProvider(13));
    }

    /**
     * Invokes the callback inline when already on the main looper. Otherwise it wraps it in
     * SwitchRunnable and posts it through AppRuntime.mainHandler.
     */
    public static void runOnMainThread(Function0 callback) {
        if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            callback.invoke();
        } else {
            AppRuntime.mainHandler.post(new SwitchRunnable(callback, 3));
        }
    }

    public static void initializeAds(Context context, Function0 callback) {
        boolean startInit;
        boolean alreadyInitialized;
        context.getClass();
        // Picks one of three cases inside the lock: already initialized (run now), in progress
        // (queue only), or first caller (queue and set isInitializing). Because the check and set
        // are atomic, only one caller can start the coroutine.
        synchronized (initLock) {
            if (isInitialized) {
                startInit = false;
                alreadyInitialized = true;
            } else {
                pendingCallbacks.add(callback);
                if (isInitializing) {
                    alreadyInitialized = false;
                    startInit = false;
                } else {
                    isInitializing = true;
                    startInit = true;
                    alreadyInitialized = false;
                }
            }
        }
        // The callback runs, or the coroutine launches, after the lock is released, so no caller
        // code executes while initLock is held.
        if (alreadyInitialized) {
            runOnMainThread(callback);
        } else if (startInit) {
            // The application context is passed to the long-lived coroutine rather than the
            // caller's context.
            Context applicationContext = context.getApplicationContext();
            applicationContext.getClass();
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AdsInitCoroutine(applicationContext, null, 0));
        }
    }
}
