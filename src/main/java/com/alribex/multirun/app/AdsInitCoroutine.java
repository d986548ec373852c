package com.alribex.multirun.app;

import android.content.Context;
import android.widget.Toast;

import com.alribex.multirun.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The ads start-up, run on AdLoader's background scope (kind 0): AdLoader is marked initialized
 * and the callbacks that waited for it run on the main thread. Kind 21, on the main thread: a
 * pinned shortcut names a space that no longer exists, and the user is told.
 */
public final class AdsInitCoroutine implements Function2 {
    public final Context context;
    public final Continuation completion;
    public final int kind;

    public AdsInitCoroutine(Context context, Continuation completion, int kind) {
        this.context = context;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.kind == 21) {
            // A pinned shortcut names a space that no longer exists.
            Toast.makeText(this.context, R.string.shortcut_space_missing, Toast.LENGTH_SHORT).show();
            return Unit.INSTANCE;
        }
        ArrayList waiting;
        synchronized (AdLoader.initLock) {
            AdLoader.isInitialized = true;
            AdLoader.isInitializing = false;
            waiting = new ArrayList(AdLoader.pendingCallbacks);
            AdLoader.pendingCallbacks.clear();
        }
        for (Object callback : waiting) {
            AdLoader.runOnMainThread((Function0) callback);
        }
        return Unit.INSTANCE;
    }
}
