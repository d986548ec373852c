/*
 * Stand-in for a minified library runnable that serves several kinds (kind 10 runs SerialExecutor's task); compile-only, no job calls it.
 */
package com.alribex.multirun.app;

public final class CompositeRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Runnable task;

    public CompositeRunnable(int kind, Object owner, Runnable task, boolean flag) {
        this.kind = kind;
        this.owner = owner;
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
