/* Compile-only stand-in for a minified library class (task runner base of DefaultTaskRunner) that no job calls. */
package com.alribex.multirun.app;

public abstract class TaskRunnerBase {
    public TaskRunnerBase(int min, int max, int capacity) {
    }

    public abstract void process(TaskContext context, TaskRequest request, TaskResponse response, TaskExecutor executor);
}
