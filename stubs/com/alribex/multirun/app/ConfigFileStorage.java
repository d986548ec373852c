/* Compile-only stand-in for a minified Firebase Remote Config class (ConfigStorageClient) that no job calls. */
package com.alribex.multirun.app;

import android.content.Context;

public class ConfigFileStorage {
    public Context context;
    public String fileName;
}
