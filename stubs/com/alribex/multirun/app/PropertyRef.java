/* Compile-only stand-in for a minified kotlin-stdlib class (KProperty, a delegated property) that no job calls. */
package com.alribex.multirun.app;

public interface PropertyRef {
}
