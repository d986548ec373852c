/* Compile-only stand-in for a minified androidx lifecycle class (Lifecycle) that no job calls. */
package com.alribex.multirun.app;

public abstract class LifecycleHandle {
}
