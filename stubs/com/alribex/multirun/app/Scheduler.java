/*
 * Stand-in for a merged library delayed-task scheduler, a library piece merged into the app's kind classes; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

public final class Scheduler {
    public static void schedule(long delayMillis, Runnable task) {
    }
}
