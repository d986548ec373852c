/*
 * Completes every request at once by calling finish() on its response, without touching the
 * context, request or executor. The shared DEFAULT uses min 0, max 0 and capacity 3.
 */
package com.alribex.multirun.app;

public final class DefaultTaskRunner extends TaskRunnerBase {
    public static final DefaultTaskRunner DEFAULT;

    @Override
    public void process(TaskContext context, TaskRequest request, TaskResponse response, TaskExecutor executor) {
        response.finish();
    }

    static {
        DEFAULT = new DefaultTaskRunner(0, 0, 3);
    }

    public DefaultTaskRunner(int min, int max, int capacity) {
        super(min, max, capacity);
    }
}
