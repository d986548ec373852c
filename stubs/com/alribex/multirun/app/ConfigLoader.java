/*
 * Stand-in for Firebase's remote config accessor (Firebase.remoteConfig, repackaged here as
 * ConfigLoader): the default remote config of the stand-in ComponentRegistry.
 */
package com.alribex.multirun.app;

public final class ConfigLoader {
    public static RemoteConfigValues load() {
        return ((RemoteConfigProvider) ComponentRegistry.getInstance().getComponent(RemoteConfigProvider.class)).getDefault();
    }
}
