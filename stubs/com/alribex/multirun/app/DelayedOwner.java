/* Compile-only stand-in for a minified ads SDK class (delay owner) that no job calls. */
package com.alribex.multirun.app;

public class DelayedOwner {
    public Waiter waiter;

    public static class Waiter {
        public Object await(long delayMillis) {
            throw new UnsupportedOperationException();
        }
    }
}
