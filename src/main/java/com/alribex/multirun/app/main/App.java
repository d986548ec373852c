/*
 * Application entry point that prepares process-wide state. attachBaseContext resets static
 * counters and creates the RemoteConnector objects. onCreate builds the ProcessState under its
 * class lock and registers four interface-to-implementation bindings. It then takes one of two
 * paths. In an enabled process it initializes MMKV and night mode, starts the ad loader once,
 * registers Glide components, and configures remote config settings and defaults. Otherwise it
 * opens a preferences file, stores a holder in HandlerTable and may install a crash handler.
 */
package com.alribex.multirun.app.main;

import kotlin.jvm.internal.Reflection;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Log;

import androidx.appcompat.app.AppCompatDelegate;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.alribex.multirun.app.AdLoader;
import com.alribex.multirun.app.AppController;
import com.alribex.multirun.app.AppRuntime;
import com.alribex.multirun.app.ByteCodec;
import com.alribex.multirun.app.ComponentRegistry;
import com.alribex.multirun.app.ConfigSettings;
import com.alribex.multirun.app.CrashHandler;
import com.alribex.multirun.app.DefaultListener;
import com.alribex.multirun.app.EmptyHolder;
import com.alribex.multirun.app.FetchSettings;
import com.alribex.multirun.app.HandlerTable;
import com.alribex.multirun.app.LazyHolder;
import com.alribex.multirun.app.LazyValue;
import com.alribex.multirun.app.AdsInitCoroutine;
import com.alribex.multirun.app.ObjectFactory;
import com.alribex.multirun.app.PathDataSource;
import com.alribex.multirun.app.ProcessState;
import com.alribex.multirun.app.ProviderConnector;
import com.alribex.multirun.app.ProviderRegistry;
import com.alribex.multirun.app.RemoteConfigProvider;
import com.alribex.multirun.app.RemoteConfigValues;
import com.alribex.multirun.app.RemoteConnector;
import com.alribex.multirun.app.ServiceDispatch;
import com.alribex.multirun.app.SettingsStore;
import com.alribex.multirun.app.StartupState;
import com.alribex.multirun.app.StreamLoaderFactory;
import com.alribex.multirun.app.StringCodec;
import com.alribex.multirun.app.TrackerSetup;
import com.alribex.multirun.app.TypedEncoder;
import com.alribex.multirun.app.virtual.MutiImpl;
import com.alribex.multiui.subscription.SubscriptionManagerProvider;
import com.alribex.multiui.util.ConfigImpl;
import com.alribex.multiui.util.PointDataManager;
import com.alribex.router.api.IConfig;
import com.alribex.router.api.IMultiApi;
import com.alribex.router.api.IPointData;
import com.alribex.router.api.ISubscriptionManagerProvider;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.tencent.mmkv.MMKV;

import java.io.InputStream;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class App extends Application {
    /**
     * x ^ x is always 0, so DEFAULT_VALUE is 0.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 1 ^ 1;
    }

    @Override
    public final void attachBaseContext(Context base) {
        ByteCodec.decode(new byte[]{}, new byte[]{});
        // attachBaseContext runs before onCreate, so the static fields set here are in place when
        // onCreate reads them.
        super.attachBaseContext(base);
        ByteCodec.state = 0;
        ServiceDispatch.flags = 36;
        StartupState.stage = 0;
        String decoded = StringCodec.decode("", "");
        RemoteConnector.connector = new ProviderConnector(base, decoded);
        RemoteConnector.instance = new RemoteConnector(StringCodec.decode("", ""), 4);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        AppRuntime.app = this;
        // The state is built and published under the ProcessState class lock, so concurrent
        // callers see a fully constructed current; init runs only when enabled.
        synchronized (ProcessState.class) {
            ProcessState state = new ProcessState(this);
            ProcessState.current = state;
            if (state.enabled) {
                state.init();
            }
        }
        LinkedHashMap bindings = ProviderRegistry.bindings;
        // Each call binds an interface class to its implementation in ProviderRegistry; the
        // IConfig lookup below relies on the IConfig binding made here.
        ProviderRegistry.register(Reflection.getOrCreateKotlinClass(IMultiApi.class), Reflection.getOrCreateKotlinClass(MutiImpl.class));
        ProviderRegistry.register(Reflection.getOrCreateKotlinClass(IPointData.class), Reflection.getOrCreateKotlinClass(PointDataManager.class));
        ProviderRegistry.register(Reflection.getOrCreateKotlinClass(IConfig.class), Reflection.getOrCreateKotlinClass(ConfigImpl.class));
        ProviderRegistry.register(Reflection.getOrCreateKotlinClass(ISubscriptionManagerProvider.class), Reflection.getOrCreateKotlinClass(SubscriptionManagerProvider.class));
        // This branch runs only for an enabled ProcessState and returns at its end; the code after
        // it runs only when the state is disabled.
        if (ProcessState.current.enabled) {
            // MMKV must be initialized before it is used anywhere in the process.
            MMKV.initialize(this);
            AppCompatDelegate.setDefaultNightMode(((IConfig) ProviderRegistry.get(Reflection.getOrCreateKotlinClass(IConfig.class))).getNightMode());
            CoroutineScope scope = AdLoader.scope;
            boolean shouldStart;
            // only the first caller starts the loader
            synchronized (AdLoader.initLock) {
                // The flags are checked and isInitializing is set in one locked step, so two
                // racing callers cannot both launch; the launch itself runs after the lock is
                // released.
                if (!AdLoader.isInitialized && !AdLoader.isInitializing) {
                    AdLoader.isInitializing = true;
                    shouldStart = true;
                } else {
                    shouldStart = false;
                }
            }
            if (shouldStart) {
                Context applicationContext = getApplicationContext();
                BuildersKt.launch(AdLoader.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AdsInitCoroutine(applicationContext, null, 0));
            }
            // Lets Glide turn an ApplicationInfo into a Drawable, an InputStream or an
            // AssetFileDescriptor, and adds encoders for Drawable and Bitmap results.
            Registry registry = Glide.get(this).getRegistry();
            registry.append(ApplicationInfo.class, Drawable.class, new PathDataSource(this));
            registry.append(ApplicationInfo.class, InputStream.class, new StreamLoaderFactory(this, 26));
            registry.append(ApplicationInfo.class, AssetFileDescriptor.class, new ObjectFactory(this, 26));
            registry.register(Drawable.class, new TypedEncoder<>(27));
            registry.register(Bitmap.class, new TypedEncoder<>(26));
            LazyValue lazy = LazyHolder.instance;
            AppController.getInstance().addListener(new DefaultListener());
            TrackerSetup.init(this);
            ObjectFactory fa = new ObjectFactory(3, false);
            SettingsStore.INSTANCE.factory = fa;
            RemoteConfigValues jf = ((RemoteConfigProvider) ComponentRegistry.getInstance().get(RemoteConfigProvider.class)).getDefault();
            FetchSettings settings = new FetchSettings();
            // 43200 seconds is 12 hours, so remote config values are fetched at most every 12
            // hours.
            settings.minimumFetchIntervalSeconds = 43200L;
            ConfigSettings h = new ConfigSettings(settings);
            jf.setConfigSettingsAsync(h);
            Pair[] lbs = {new Pair(ByteCodec.decode(new byte[]{}, new byte[]{}), 1L), new Pair(ByteCodec.decode(new byte[]{}, new byte[]{}), 1L), new Pair(ByteCodec.decode(new byte[]{}, new byte[]{}), 2L), new Pair(ByteCodec.decode(new byte[]{}, new byte[]{}), 2L), new Pair(ByteCodec.decode(new byte[]{}, new byte[]{}), 2L), new Pair(ByteCodec.decode(new byte[]{}, new byte[]{}), 200L), new Pair(ByteCodec.decode(new byte[]{}, new byte[]{}), 300L), new Pair(ByteCodec.decode(new byte[]{}, new byte[]{}), 1L), new Pair(ByteCodec.decode(new byte[]{}, new byte[]{}), 1L)};
            // mapOf keeps insertion order; if two decoded keys are equal, the later pair's value
            // replaces the earlier one.
            Map ordered = MapsKt.mapOf(lbs);
            HashMap defaults = new HashMap();
            for (Map.Entry entry : (Set<Map.Entry>) ordered.entrySet()) {
                Object value = entry.getValue();
                String k = (String) entry.getKey();
                // Every default becomes a string: byte arrays are decoded with the platform
                // charset and other values use toString, so 200L becomes "200".
                if (value instanceof byte[]) {
                    byte[] vb = (byte[]) value;
                    defaults.put(k, new String(vb));
                } else {
                    defaults.put(k, value.toString());
                }
            }
            // Settings are applied before defaults; both calls are asynchronous and their returned
            // Tasks are not awaited.
            jf.setDefaultsAsync(defaults);
            return;
        }
        String prefsName = ByteCodec.decode(new byte[]{}, new byte[]{});
        // The returned preferences object is discarded; the call only opens or loads the named
        // file.
        getSharedPreferences(prefsName, 0);
        EmptyHolder holder = new EmptyHolder();
        final HandlerTable table = HandlerTable.INSTANCE;
        table.handlers.put(100, holder);
        String handlerName = ByteCodec.decode(new byte[]{}, new byte[]{});
        String key = StringCodec.decode("", "");
        // A missing entry counts as 0, while a present value must be an Integer or the cast
        // throws.
        Object reduces = table.get(key);
        if (reduces == null) {
            reduces = 0;
        }
        int result = ((Integer) reduces).intValue();
        // The crash handler is installed only when the looked-up value is 0, and it replaces any
        // earlier default handler.
        if (result == 0) {
            Thread.UncaughtExceptionHandler ctx = new CrashHandler(handlerName);
            Thread.setDefaultUncaughtExceptionHandler(ctx);
        }
    }
}
