/*
 * Stand-in for a minified library task queue (SwitchRunnable2 kind 15); no job of the app calls it.
 * Compile-only.
 */
package com.alribex.multirun.app;

public class TaskQueue {
    public void enqueue(Object task) {
    }
}
