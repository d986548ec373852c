package com.alribex.multirun.app;

/**
 * The task a TimeoutHolder's handler runs when its time is up; MultiCallback kind 1 removes it
 * again. Nothing in the app constructs MultiCallback with kind 1, so it carries no action.
 */
public final class TimeoutTask implements Runnable {
    @Override
    public void run() {
    }
}
