/*
 * Stand-in for a minified library class that SwitchRunnable2 kind 7 flushes; no job of the app
 * calls it. Compile-only.
 */
package com.alribex.multirun.app;

public class PendingWork {
    public static void flush(PendingWork work) {
    }
}
