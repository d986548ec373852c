/* Compile-only stand-in for a minified kotlinx.coroutines class (timeout scope) that no job calls. */
package com.alribex.multirun.app;

public class TimeoutScope {
    public Waiter pendingContinuation;

    public static class Waiter {
        public void resumeWith(Object result) {
            throw new UnsupportedOperationException();
        }
    }
}
