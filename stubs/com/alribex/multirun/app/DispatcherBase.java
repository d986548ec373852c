/* Compile-only stand-in for a minified WorkManager class (the dispatcher base of ExecutorDispatcher) that no job calls. */
package com.alribex.multirun.app;

public abstract class DispatcherBase {
    public abstract void onDispatch(int event);
}
