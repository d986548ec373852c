/* Compile-only stand-in for a minified library class (listener host) that no job calls. */
package com.alribex.multirun.app;

public interface ListenerHost {
    void removeListener(StateListener listener);

    void addListener(java.util.concurrent.Executor executor, StateListener listener);
}
