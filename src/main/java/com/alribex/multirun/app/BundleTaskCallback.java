/*
 * Completes a TaskCompletionSource from a result Bundle: error code 0 gives a null result, and any
 * other code fails the task with ErrorCodeException.
 */
package com.alribex.multirun.app;

import android.os.Bundle;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class BundleTaskCallback extends ResultCallback
{

    public BundleTaskCallback(ServiceClient client, RequestInfo request, TaskCompletionSource taskcompletionsource)
    {
        super(client, request, taskcompletionsource);
    }

    @Override
    public final void onBundleResult(Bundle bundle)
    {
        super.onBundleResult(bundle);
        // A missing "error.code" key reads as -2, which is nonzero and so fails the task.
        int i = bundle.getInt("error.code", -2);
        TaskCompletionSource taskcompletionsource = taskSource;
        if(i != 0)
        {
            taskcompletionsource.trySetException(new ErrorCodeException(bundle.getInt("error.code", -2)));
        } else
        {
            taskcompletionsource.trySetResult(null);
            return;
        }
    }
}
