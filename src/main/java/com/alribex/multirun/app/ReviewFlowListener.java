package com.alribex.multirun.app;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Kind 3: the in-app review flow ended, shown or not; only logged.
 */
public final class ReviewFlowListener implements OnCompleteListener {
    public final int kind;

    public ReviewFlowListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onComplete(Task task) {
        Log.d("jump", "review flow complete: " + task.isSuccessful());
    }
}
