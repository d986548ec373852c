package com.alribex.multirun.app;

/**
 * Holds the one AppController, made on first use.
 */
public final class LazyHolder {
    public static final LazyValue instance = new LazyValue(AppController::new);
}
