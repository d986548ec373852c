/* Compile-only stand-in for a minified Firebase measurement class (the service client) that no job calls. */
package com.alribex.multirun.app;

public abstract class ServiceClient {
    public abstract void ensureWorkerThread();

    public abstract void ensureInitialized();

    public abstract void enqueue(ServiceTask task);
}
