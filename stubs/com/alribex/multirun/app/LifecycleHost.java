/* Compile-only stand-in for a minified androidx lifecycle class (LifecycleOwner) that no job calls. */
package com.alribex.multirun.app;

public interface LifecycleHost {
    LifecycleHandle getLifecycle();
}
