/* Compile-only stand-in for a minified Guava class (AbstractTransformFuture) that no job calls. */
package com.alribex.multirun.app;

public abstract class MappingFutureBase implements Runnable {
    public static int SENTINEL;

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
