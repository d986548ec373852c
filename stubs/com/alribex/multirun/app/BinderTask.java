/* Compile-only stand-in for a minified Play services class (ServiceConnMgrImpl's connected task) that no job calls. */
package com.alribex.multirun.app;

public final class BinderTask implements Runnable {
    public BinderTask(int kind, Object owner, Object binder) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
