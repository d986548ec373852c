/* Compile-only stand-in for a minified library class (lifecycle holder) that no job calls. */
package com.alribex.multirun.app;

public class LifecycleHolder {
}
