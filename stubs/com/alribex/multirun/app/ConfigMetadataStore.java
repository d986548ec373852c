/* Compile-only stand-in for a minified Firebase Remote Config class (ConfigMetadataClient) that no job calls. */
package com.alribex.multirun.app;

import android.content.SharedPreferences;

public class ConfigMetadataStore {
    public final Object lock = new Object();
    public SharedPreferences prefs;
}
