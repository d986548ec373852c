/* Compile-only stand-in for a minified Play Core class (the service-connected task) that no job calls. */
package com.alribex.multirun.app;

public final class BinderConnectedRunnable implements Runnable {
    public BinderConnectedRunnable(Object connection, Object binder) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
