/* Compile-only stand-in for a minified library class (cancelable runnable of BackgroundTask) that no job calls. */
package com.alribex.multirun.app;

public abstract class TaskRunner implements Cancelable {
    public Object executor;
    public ErrorSink errorHandler;

    public abstract void run();

    public interface ErrorSink {
        void handleError(Exception e);
    }
}
