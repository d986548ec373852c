/*
 * Wraps a TaskRunner in the TaskBase lifecycle. runTask starts the runner and sends a
 * RejectedExecutionException to the runner's error handler. cancelTask forwards cancellation to
 * the runner. onStateChanged clears pending on any nonzero state, and also drops the runner on
 * state 1. The task field must be set first, or runTask and cancelTask do nothing.
 */
package com.alribex.multirun.app;

import java.util.concurrent.RejectedExecutionException;

public final class BackgroundTask extends TaskBase {
    public TaskRunner task;

    public BackgroundTask(Dispatcher dispatcher, boolean z, boolean z2) {
        super(dispatcher, z, z2);
    }

    @Override
    public final void cancelTask() {
        TaskRunner runner = this.task;
        if (runner != null) {
            runner.cancel();
        }
    }

    @Override
    public final void handle(int what, Object obj) {
    }

    @Override
    public final void runTask() {
        TaskRunner taskRunner = this.task;
        if (taskRunner != null) {
            try {
                // This getClass call is a null check on the executor, made before run. A
                // NullPointerException is not caught below, so it propagates to the caller.
                taskRunner.executor.getClass();
                taskRunner.run();
                return;
            } catch (RejectedExecutionException e) {
                taskRunner.errorHandler.handleError(e);
                return;
            }
        }
    }

    @Override
    public final void onStateChanged(int state) {
        if (state != 0) {
            this.pending = null;
            if (state == 1) {
                this.task = null;
            }
        } else {
            throw null;
        }
    }
}
