/*
 * Process-wide singleton lifecycle owner that reports events through its LifecycleEventRegistry.
 * Each activity resume increments resumedCount, and only the move from zero to one resumed
 * activity reaches the registry or the handler. pendingResumeEvent starts true, so the first such
 * move dispatches ON_RESUME and clears the flag.
 */
package com.alribex.multirun.app;

import android.os.Handler;

/**
 * Provides a lifecycle for the whole application process.
 */
public final class AppProcessLifecycle implements LifecycleHost {

    public static final AppProcessLifecycle INSTANCE = new AppProcessLifecycle();

    public final LifecycleEventRegistry registry = new LifecycleEventRegistry(this);

    public int startedCount = 0;

    public int resumedCount = 0;

    public Handler handler;

    /**
     * Starts true so that the very first resume sends ON_RESUME instead of touching handler.
     */
    public boolean pendingResumeEvent = true;

    public boolean stopDelayed = true;

    public final DelayedPauseRunnable delayedPauseRunnable = new DelayedPauseRunnable(this, 5);
    public final WindowInsetsHelper dispatchRunnable = new WindowInsetsHelper(this, 2);

    // The first resumed activity sends ON_RESUME, or cancels a pending delayed pause.
    public final void activityResumed() {
        ++resumedCount;
        if (resumedCount == 1) {
            if (pendingResumeEvent) {
                registry.dispatchEvent(LifecycleEvent.ON_RESUME);
                pendingResumeEvent = false;
            } else {
                // Reached only once pendingResumeEvent is false, so handler must be non-null by
                // this point or this line throws.
                handler.removeCallbacks(delayedPauseRunnable);
            }
        }
    }

    @Override
    public final LifecycleHandle getLifecycle() {
        return registry;
    }
}
