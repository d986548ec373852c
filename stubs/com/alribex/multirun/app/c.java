/* Compile-only stand-in for a minified Guava class (a cancelling runnable) that no job calls. */
package com.alribex.multirun.app;

public class c implements Runnable {
    public c(Object target, int kind) {
    }

    public void run() {
        throw new UnsupportedOperationException();
    }
}
