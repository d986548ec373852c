/* Compile-only stand-in for a minified androidx lifecycle class (LifecycleEventObserver) that no job calls (issue 15). */
package com.alribex.multirun.app;

public interface StateChangeObserver {
    void onStateChanged(LifecycleOwnerRef owner, LifecycleEvent event);
}
