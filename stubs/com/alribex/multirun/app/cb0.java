/* Compile-only stand-in for a minified Guava class (a transform future) that no job calls. */
package com.alribex.multirun.app;

public class cb0 implements Runnable {
    public cb0(vq function, po2 input) {
    }

    public void run() {
        throw new UnsupportedOperationException();
    }
}
