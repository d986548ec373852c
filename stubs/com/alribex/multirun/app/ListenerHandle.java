/* Compile-only stand-in for a minified library class (listener handle) that no job calls. */
package com.alribex.multirun.app;

public interface ListenerHandle {
    boolean isActive();
}
