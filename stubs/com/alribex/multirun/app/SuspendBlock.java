/* Compile-only stand-in for a minified Kotlin class (the suspend lambda type) that no job calls. */
package com.alribex.multirun.app;

public abstract class SuspendBlock implements ContinuationRef {
    public SuspendBlock(int arity, ContinuationRef completion) {
    }

    public abstract ContinuationRef create(ContinuationRef completion, Object value);

    public abstract Object invokeSuspend(Object result);
}
