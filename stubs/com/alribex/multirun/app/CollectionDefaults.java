/* Compile-only stand-in for a minified Guava class (a default capacity ImmutableListSlice reads) that no job calls. */
package com.alribex.multirun.app;

public final class CollectionDefaults {
    public static int capacity;
}
