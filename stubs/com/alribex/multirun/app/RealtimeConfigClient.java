/* Compile-only stand-in for a minified Firebase Remote Config class (ConfigRealtimeHttpClient) that no job calls. */
package com.alribex.multirun.app;

public class RealtimeConfigClient {
    public Object fetchHandler;
    public Object configCache;
    public Object scheduledExecutor;
}
