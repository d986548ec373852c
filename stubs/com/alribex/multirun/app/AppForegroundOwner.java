/*
 * Stand-in for androidx.lifecycle.ProcessLifecycleOwner's private counters, whose delayed-pause
 * runnable is SwitchRunnable2 kind 5 (the real class keeps them private); no job of the app calls
 * it. Compile-only: the fields that case reads, with the real LifecycleRegistry.
 */
package com.alribex.multirun.app;

import androidx.lifecycle.LifecycleRegistry;

public class AppForegroundOwner {
    public LifecycleRegistry registry;
    public int resumedCount;
    public int startedCount;
    public boolean pauseSent;
    public boolean stopSent;
}
