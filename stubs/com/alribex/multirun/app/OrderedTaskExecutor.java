/*
 * Stand-in for a library's serial executor (a minified library class whose drain loop is
 * SwitchRunnable2 kind 1); no job of the app calls it. Compile-only: the fields that case reads.
 */
package com.alribex.multirun.app;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class OrderedTaskExecutor {
    public final ArrayDeque tasks = new ArrayDeque();
    public boolean draining;
    public Executor delegate;
    public Runnable drainTask;
}
