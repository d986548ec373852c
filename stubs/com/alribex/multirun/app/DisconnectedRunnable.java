/* Compile-only stand-in for a minified Play Core class (the service-disconnected task) that no job calls. */
package com.alribex.multirun.app;

public final class DisconnectedRunnable implements Runnable {
    public DisconnectedRunnable(Object connection, int kind) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
