/*
 * Stand-in for Material SideSheetBehavior's private StateSettlingTracker, whose runnable is
 * SwitchRunnable2 kind 9; no job of the app calls it. Compile-only: the members that case uses.
 */
package com.alribex.multirun.app;

public class SettleTracker {
    public boolean posted;
    public Object behavior;
    public int targetState;
    /** The behavior's drag helper, which the real tracker reads from its (private) outer field. */
    public DragSettleHelper dragHelper;

    public void continueSettlingToState(int state) {
    }
}
