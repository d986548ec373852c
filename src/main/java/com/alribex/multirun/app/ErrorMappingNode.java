/*
 * Catching task whose fallback is a FallbackFunction: applyError passes the caught throwable to
 * it, and complete stores the returned value as the result.
 */
package com.alribex.multirun.app;

public final class ErrorMappingNode extends CatchingTask {
    @Override
    public final Object applyError(Object fn, Throwable th) {
        return ((FallbackFunction) fn).apply(th);
    }

    @Override
    public final void complete(Object result) {
        setResult(result);
    }

    public ErrorMappingNode(PendingResult source, Class exceptionType, Object fallback) {
        super(source, exceptionType, fallback);
    }
}
