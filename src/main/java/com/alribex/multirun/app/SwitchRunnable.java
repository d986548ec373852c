/*
 * Runs a Kotlin Function0 as a Runnable. The stored index picks a switch branch, yet every branch,
 * including the default for values outside 0 to 3, invokes the action exactly once, throws away
 * any result and returns.
 */
package com.alribex.multirun.app;

import kotlin.jvm.functions.Function0;

public final class SwitchRunnable implements Runnable {
    public final Function0 action;
    public final int index;

    public SwitchRunnable(Function0 callback, int index) {
        this.index = index;
        this.action = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.index;
        Function0 action = this.action;
        switch (i) {
            case 0:
                action.invoke();
                return;
            case 1:
                action.invoke();
                return;
            case 2:
                action.invoke();
                return;
            case 3:
                action.invoke();
                return;
            default:
                action.invoke();
                return;
        }
    }
}
