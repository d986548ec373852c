/* Compile-only stand-in for a minified Guava class (ImmutableMap) that no job calls. */
package com.alribex.multirun.app;

public abstract class ReadOnlyMap {
    public abstract Object get(Object key);
}
