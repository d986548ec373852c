/* Compile-only stand-in for a minified Compose animation class (TwoWayConverter) that no job calls. */
package com.alribex.multirun.app;

public interface ValueConverter {
}
