/* Compile-only stand-in for a minified Guava class (Futures' callback listener) that no job calls. */
package com.alribex.multirun.app;

public class zo1 implements Runnable {
    public zo1(int kind, po2 future, qv0 callback) {
    }

    public void run() {
        throw new UnsupportedOperationException();
    }
}
