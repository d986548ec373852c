/* Compile-only stand-in for a minified androidx lifecycle class (LifecycleEventObserver) that no job calls. */
package com.alribex.multirun.app;

public interface StateChangeObserver {
    void onStateChanged(LifecycleOwnerRef owner, LifecycleEvent event);
}
