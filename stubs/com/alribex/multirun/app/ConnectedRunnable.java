/* Compile-only stand-in for a minified Play Core class (the service-connected task) that no job calls. */
package com.alribex.multirun.app;

public final class ConnectedRunnable implements Runnable {
    public ConnectedRunnable(Object connection, Object binder) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
