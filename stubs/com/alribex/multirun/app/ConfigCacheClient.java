/* Compile-only stand-in for a minified Firebase Remote Config class (ConfigCacheClient) that no job calls. */
package com.alribex.multirun.app;

import com.google.android.gms.tasks.Task;

public abstract class ConfigCacheClient {
    public ConfigFileStorage storage;

    public abstract Task getFetchTask();
}
