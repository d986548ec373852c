/*
 * Stand-in for Firebase's RemoteConfigComponent (repackaged here as RemoteConfigProvider): it holds
 * the default remote config.
 */
package com.alribex.multirun.app;

public final class RemoteConfigProvider {
    private final RemoteConfigValues defaultConfig = new RemoteConfigValues();

    public final RemoteConfigValues getDefault() {
        return defaultConfig;
    }

    public final RemoteConfigValues getConfig() {
        return defaultConfig;
    }
}
