/*
 * Stand-in for a minified library class that SwitchRunnable2 kind 4 runs; no job of the app calls
 * it. Compile-only.
 */
package com.alribex.multirun.app;

public class PendingAction {
    public void perform() {
    }
}
