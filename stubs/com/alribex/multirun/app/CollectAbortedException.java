/* Compile-only stand-in for a minified kotlinx-coroutines class (AbortFlowException, thrown by MultiStageCollector) that no job calls. */
package com.alribex.multirun.app;

public final class CollectAbortedException extends RuntimeException {
    public CollectAbortedException(Object owner) {
    }
}
