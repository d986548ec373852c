/*
 * Stand-in for FirebaseRemoteConfig (repackaged here as RemoteConfigValues). No server is reached:
 * a fetch activates nothing, so every value is the default the app set, or 0 where it set none.
 */
package com.alribex.multirun.app;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public final class RemoteConfigValues {
    private final HashMap defaults = new HashMap();
    public ConfigSettings settings;
    public ConfigMetadataStore metadataStore;

    public final synchronized Task setConfigSettingsAsync(ConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    public final synchronized Task setDefaultsAsync(Map values) {
        defaults.clear();
        defaults.putAll(values);
        return Tasks.forResult(null);
    }

    /** Completes with false: nothing new was fetched and activated. */
    public final Task fetchAndActivate() {
        return Tasks.forResult(false);
    }

    public final synchronized long getLong(String key) {
        Object value = defaults.get(key);
        if (value == null) {
            return 0L;
        }
        try {
            return Long.parseLong(value.toString().trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
