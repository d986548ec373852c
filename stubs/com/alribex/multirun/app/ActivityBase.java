/*
 * Stand-in for a minified library base class (the base of AbstractAppComponent and BaseLifecycleActivity); compile-only, no job calls it.
 */
package com.alribex.multirun.app;

public abstract class ActivityBase {
}
