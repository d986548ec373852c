/* Compile-only stand-in for a minified androidx lifecycle class (LifecycleRegistry) that no job calls. */
package com.alribex.multirun.app;

public class LifecycleEventRegistry extends LifecycleHandle {
    public LifecycleEventRegistry(LifecycleHost owner) {
    }

    public void dispatchEvent(LifecycleEvent event) {
        throw new UnsupportedOperationException();
    }
}
