package com.alribex.multirun.app;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's shared thread pools.
 */
public final class ThreadPools {
    /** Background work that must not block the UI thread (loads, disk). */
    public static final ExecutorService background = Executors.newCachedThreadPool();

    /** Runs each task on the main thread. */
    public static Executor mainExecutor() {
        return AppRuntime.mainHandler::post;
    }

    private ThreadPools() {
    }
}
