/* Compile-only stand-in for a minified Compose UI class (shared lambda) that no job calls. */
package com.alribex.multirun.app;

public class SharedLambda {
    public SharedLambda(Object owner, int kind) {
    }

    public Object invoke(Object arg) {
        throw new UnsupportedOperationException();
    }
}
