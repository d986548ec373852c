/* Compile-only stand-in for a minified Guava class (the cached view of ImmutableListSlice) that no job calls. */
package com.alribex.multirun.app;

public class CachedView {
}
