/*
 * Stand-in for a scheduled step, a library piece merged into the app's kind classes; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

public interface ScheduledStep extends Runnable {
}
