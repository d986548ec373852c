/* Compile-only stand-in for a minified kotlin-stdlib class (KProperty, a delegated property) that no job calls (issue 15). */
package com.alribex.multirun.app;

public interface PropertyRef {
}
