/*
 * Stand-in for the side sheet's drag helper as SwitchRunnable2 kind 9 calls it; no job of the app
 * calls it. Compile-only.
 */
package com.alribex.multirun.app;

public class DragSettleHelper {
    public boolean continueSettling() {
        return false;
    }
}
