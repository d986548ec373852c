/*
 * Stand-in for a minified library worker whose queue SwitchRunnable2 kind 15 feeds; no job of the
 * app calls it. Compile-only.
 */
package com.alribex.multirun.app;

public class QueuedWorker {
    public Object taskQueue;
}
