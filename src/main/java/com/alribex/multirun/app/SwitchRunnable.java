package com.alribex.multirun.app;

public final class SwitchRunnable implements Runnable {
    public final Callback action;
    public final int index;

    public SwitchRunnable(Callback callback, int index) {
        this.index = index;
        this.action = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.index;
        Callback action = this.action;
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
