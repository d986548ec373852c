/*
 * Queues tasks and hands them to AppExecutors.background while activeCount is below maxConcurrent,
 * which is fixed at 1. Each command is wrapped in a CompositeRunnable that also holds this
 * executor. Both methods are synchronized, so the queue, activeTask and the start of each task
 * happen under this object's lock.
 */
package com.alribex.multirun.app;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public final class SerialExecutor implements Executor {
    public static final ThreadLocal currentTask = new ThreadLocal();
    public final ArrayDeque tasks = new ArrayDeque();
    public final AtomicInteger activeCount = new AtomicInteger();
    public final int maxConcurrent; // 可以serial task的最大數量
    public Runnable activeTask;
    
    public SerialExecutor() {
        this.maxConcurrent = 1;
    }

    public synchronized void scheduleNext() {
        // Keeps pulling until the active count reaches the limit or the queue empties. With limit
        // 1 and count 0, one task starts and the loop then stops on the count check.
        while (this.activeCount.get() < this.maxConcurrent) {
            // 假如the queue is empty, then the return value of poll() 是null
            this.activeTask = ((Runnable) this.tasks.poll());

            if(this.activeTask == null) {
                break;
            }

            this.activeCount.addAndGet(1);
            AppExecutors.background.execute(this.activeTask);
        }
    }

    @Override
    public synchronized void execute(Runnable command) {
        // Commands are queued in arrival order, so tasks start first in, first out.
        this.tasks.offer(new CompositeRunnable(10, this, command, false));

        // activeTask becomes null once scheduleNext drains the queue, so this check lets the next
        // execute start scheduling again; otherwise the command waits in the queue.
        if (this.activeTask == null) {
            this.scheduleNext();
        }
    }
}
