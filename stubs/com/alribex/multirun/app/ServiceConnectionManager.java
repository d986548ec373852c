/* Compile-only stand-in for a minified Play services class (ServiceConnMgrImpl) that no job calls. */
package com.alribex.multirun.app;

public class ServiceConnectionManager {
    public void post(Runnable task) {
        throw new UnsupportedOperationException();
    }
}
