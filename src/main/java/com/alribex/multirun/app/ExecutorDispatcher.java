/*
 * Every dispatch event, whatever its number, posts a new DispatchRunnable for this dispatcher to
 * the main executor.
 */
package com.alribex.multirun.app;

public final class ExecutorDispatcher extends DispatcherBase {
    @Override
    public final void onDispatch(int event) {
        ThreadPools.mainExecutor().execute(new DispatchRunnable(this));
    }
}
