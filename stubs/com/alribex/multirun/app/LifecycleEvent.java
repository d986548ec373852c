/* Compile-only stand-in for a minified androidx lifecycle class (Lifecycle.Event) that no job calls. */
package com.alribex.multirun.app;

public enum LifecycleEvent {
    ON_CREATE, ON_RESUME, ON_DESTROY
}
