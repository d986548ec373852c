/* Compile-only stand-in for a minified library class (task base of BackgroundTask) that no job calls. */
package com.alribex.multirun.app;

public abstract class TaskBase {
    public Object pending;

    public TaskBase(Dispatcher dispatcher, boolean a, boolean b) {
    }

    public abstract void cancelTask();

    public abstract void handle(int what, Object obj);

    public abstract void runTask();

    public abstract void onStateChanged(int state);
}
