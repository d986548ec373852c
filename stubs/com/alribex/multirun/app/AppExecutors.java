/*
 * Stand-in for a minified library holder of a shared background executor, used by SerialExecutor; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class AppExecutors {
    public static final Executor background = Executors.newCachedThreadPool();
}
