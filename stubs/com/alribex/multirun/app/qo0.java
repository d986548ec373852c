/* Compile-only stand-in for a minified Kotlin coroutines class (ContinuationImpl, base of AdLoadContinuation) that no job calls. */
package com.alribex.multirun.app;

public abstract class qo0 {
    public qo0(ResumeTarget completion) {
    }

    public abstract Object invokeSuspend(Object result);
}
