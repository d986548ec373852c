/* Compile-only stand-in for a minified Guava class (AbstractCatchingFuture, the base of ErrorMappingNode) that no job calls. */
package com.alribex.multirun.app;

public abstract class CatchingTask {
    public CatchingTask(PendingResult source, Class exceptionType, Object fallback) {
    }

    public abstract Object applyError(Object fn, Throwable th);

    public abstract void complete(Object result);

    public boolean setResult(Object value) {
        throw new UnsupportedOperationException();
    }
}
