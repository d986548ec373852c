/*
 * Stand-in for a library scope holding its task context, a library piece merged into the app's kind classes; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

public interface ContextScope {
    TaskContext getTaskContext();
}
