/*
 * Stand-in for a merged library delayed task, a library piece merged into the app's kind classes; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

public class DeferredTask implements Runnable {
    public DeferredTask(Object owner, int kind) {
    }

    @Override
    public void run() {
    }
}
