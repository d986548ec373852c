/*
 * Stand-in for a minified library marker interface that BaseLifecycleActivity implements (not androidx's); compile-only, no job calls it.
 */
package com.alribex.multirun.app;

public interface LifecycleObserver {
}
