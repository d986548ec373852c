/*
 * Stand-in for FirebaseRemoteConfigSettings.Builder (repackaged here as FetchSettings).
 */
package com.alribex.multirun.app;

public final class FetchSettings {
    public long minimumFetchIntervalSeconds = 43200L;
}
