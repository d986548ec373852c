package com.alribex.multirun.app;

/**
 * How far the process start has come; 0 once the base context is attached.
 */
public final class StartupState {
    public static int stage = -1;
}
