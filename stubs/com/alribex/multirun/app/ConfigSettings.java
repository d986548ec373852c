/*
 * Stand-in for FirebaseRemoteConfigSettings (repackaged here as ConfigSettings).
 */
package com.alribex.multirun.app;

public final class ConfigSettings {
    public final long minimumFetchIntervalSeconds;

    public ConfigSettings(FetchSettings builder) {
        this.minimumFetchIntervalSeconds = builder.minimumFetchIntervalSeconds;
    }
}
