/* Compile-only stand-in for a minified kotlinx-coroutines class (a suspend action MultiStageCollector runs on each value) that no job calls. */
package com.alribex.multirun.app;

public interface SuspendAction {
    Object invoke(Object value);
}
