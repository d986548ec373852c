/*
 * Runs one of several background jobs as a Callable. The kind field chooses what first and second
 * hold and what call does. Kind 0 writes a config snapshot's JSON to a private app file, and kind
 * 1 stores fetch timeout and interval settings in preferences. Kind 2 gathers contributor signals
 * into an encoded string, kind 3 composes a state string, and kind 4 replaces a file through a
 * temporary copy. Any other kind resolves a Method by reflection. Each case casts first and second
 * to the types it expects, so a mismatched pair fails with ClassCastException inside call. Locks
 * on the shared storage, metadata lock, engine or file store make concurrent tasks on the same
 * target run one after another.
 */
package com.alribex.multirun.app;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.Callable;

public final class WorkTask implements Callable {
    /**
     * Selects the case in call; every value other than 0 to 4 goes to the reflective lookup in the
     * default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public WorkTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws TaskExecutionException, TaskStateException, IOException {
        switch (this.kind) {
            case 0: {
                ConfigCacheClient cache = (ConfigCacheClient) this.first;
                ConfigSnapshot config = (ConfigSnapshot) this.second;
                ConfigFileStorage storage = cache.storage;
                // Locking the storage object makes concurrent writers to the same file take turns.
                // MODE_PRIVATE truncates the file, so it only ever holds the latest snapshot.
                synchronized (storage) {
                    FileOutputStream out = storage.context.openFileOutput(storage.fileName, Context.MODE_PRIVATE);
                    try {
                        String json = config.json.toString();
                        byte[] bytes = json.getBytes("UTF-8");
                        out.write(bytes);
                    } finally {
                        out.close();
                    }
                }
                return null;
            }
            case 1: {
                RemoteConfigValues values = (RemoteConfigValues) this.first;
                FetchSettings settings = (FetchSettings) this.second;
                ConfigMetadataStore metadataStore = values.metadataStore;
                synchronized (metadataStore.lock) {
                    // The timeout is always 60 seconds, while the interval comes from the
                    // settings. commit writes synchronously, so both values are stored before null
                    // is returned.
                    metadataStore.prefs.edit().putLong("fetch_timeout_in_seconds", 60L).putLong("minimum_fetch_interval_in_seconds", settings.minimumFetchIntervalSeconds).commit();
                }
                return null;
            }
            case 2: {
                ads_mobile_sdk.g43 requester = (ads_mobile_sdk.g43) this.first;
                Context context = (Context) this.second;
                SignalEngine engine = requester.a.a();
                String signals;
                // A missing engine is logged and turned into an empty string rather than an
                // exception, so this case never returns null.
                if (engine == null) {
                    requester.d.b(ads_mobile_sdk.fl0.EVENT_ID_DG_ENGINE_NULL_HANDLE);
                    signals = "";
                } else {
                    synchronized (engine) {
                        ads_mobile_sdk.dj0 source = (ads_mobile_sdk.dj0) engine.signalSource;
                        ads_mobile_sdk.ia3 contributors = source.b;
                        HashMap map = new HashMap<>();
                        // Contributors and source.a fill the map first. The fixed "f", "ctx" and
                        // "aid" entries are put afterwards, so they replace any entries with the
                        // same keys.
                        for (SignalContributor contributor : (Set<SignalContributor>) contributors.a) {
                            contributor.contribute(map);
                        }
                        source.a(map);
                        map.put("f", "q");
                        map.put("ctx", context);
                        map.put("aid", null);
                        byte[] encoded = engine.encodeSignals(map);
                        // With clearAfterUse set, the map drops its references to the context and
                        // gathered values once they are encoded.
                        if (engine.clearAfterUse) {
                            map.clear();
                        }
                        signals = SignalEngine.encodeToString(encoded);
                    }
                    // An encoding that produces null is logged and replaced by an empty string,
                    // matching the null-engine case.
                    if (signals == null) {
                        requester.d.b(ads_mobile_sdk.fl0.EVENT_ID_DG_ENGINE_NULL_QUERY_SIGNALS);
                        signals = "";
                    }
                }
                return signals;
            }
            case 3: {
                ads_mobile_sdk.k43 composer = (ads_mobile_sdk.k43) this.first;
                Context context = (Context) this.second;
                HashMap hashMap = new HashMap<>();
                // ComposeStateTask fills hashMap under the compose-state event ID. composer.a then
                // reads the map into the returned string, and the map is cleared afterwards.
                composer.g.a(ads_mobile_sdk.fl0.EVENT_ID_ORCAS_ENGINE_COMPOSE_STATE, new ComposeStateTask(composer, hashMap, context, 17));
                String state = composer.a(hashMap);
                hashMap.clear();
                return state;
            }
            case 4: {
                ads_mobile_sdk.mm0 fileStore = (ads_mobile_sdk.mm0) this.first;
                Object value = this.second;
                synchronized (fileStore) {
                    FileSupport.ensureWritable(fileStore.a);
                    // Written to a temporary file first, then moved over the target.
                    File file = new File(fileStore.a.getParent(), fileStore.a.getName() + ".temp");
                    try {
                        try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                            fileStore.c.a(value, fileOutputStream);
                        }
                        // renameTo reports failure by returning false. Turning that into an
                        // IOException sends it through the catch, so the temporary file is removed
                        // and the target keeps its previous contents.
                        if (!file.renameTo(fileStore.a)) {
                            throw new IOException("Failed to rename file.");
                        }
                    } catch (IOException e) {
                        // Any write or rename failure deletes the ".temp" file before rethrowing,
                        // so no partial temporary file is left behind.
                        file.delete();
                        throw e;
                    }
                }
                return null;
            }
            default: {
                ads_mobile_sdk.rp1 resolver = (ads_mobile_sdk.rp1) this.first;
                ads_mobile_sdk.f63 method = (ads_mobile_sdk.f63) this.second;
                ClassLoader classLoader = resolver.l;
                ads_mobile_sdk.n83 decoder = resolver.d;
                byte[] key = resolver.k;
                String className = method.a;
                String methodName = method.b;
                Class[] parameterTypes = method.c;
                Exception e;
                try {
                    decoder.getClass();
                    // The class and method names are stored encoded. Each is decoded with the
                    // resolver's key and converted using n83.a, then looked up through the
                    // resolver's class loader with the method's own parameter types.
                    Class<?> targetClass = classLoader.loadClass(new String(ads_mobile_sdk.n83.a(className, key), ads_mobile_sdk.n83.a));
                    return targetClass.getMethod(new String(ads_mobile_sdk.n83.a(methodName, key), ads_mobile_sdk.n83.a), parameterTypes);
                } catch (DecodeException e2) {
                    e = e2;
                } catch (ClassNotFoundException e3) {
                    e = e3;
                } catch (NoSuchMethodException e4) {
                    e = e4;
                } catch (NullPointerException e5) {
                    e = e5;
                }
                // All four kinds of lookup failure are wrapped in one IllegalStateException, so
                // callers handle a single unchecked type.
                throw new IllegalStateException(e);
            }
        }
    }
}
