/* Compile-only stand-in for a minified Guava class (the cached view of ImmutableListSlice) that no job calls (issue 15). */
package com.alribex.multirun.app;

public class CachedView {
}
