/* Compile-only stand-in for a minified Play services class (ServiceConnMgrImpl's disconnected task) that no job calls. */
package com.alribex.multirun.app;

public final class DisconnectTask implements Runnable {
    public DisconnectTask(Object owner, int kind) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
