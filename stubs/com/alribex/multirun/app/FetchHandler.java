/* Compile-only stand-in for a minified Firebase Remote Config class (ConfigFetchHandler) that no job calls. */
package com.alribex.multirun.app;

import com.google.android.gms.tasks.Task;

public abstract class FetchHandler {
    public abstract Task fetchWithAttempt(int attempts);
}
