/* Compile-only stand-in for a minified Play Core class (service result callback) that no job calls. */
package com.alribex.multirun.app;

import android.os.Bundle;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class ResultCallback {
    public final TaskCompletionSource taskSource;

    public ResultCallback(ServiceClient client, RequestInfo request, TaskCompletionSource taskSource) {
        this.taskSource = taskSource;
    }

    public void onBundleResult(Bundle bundle) {
    }
}
