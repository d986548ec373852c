/* Compile-only stand-in for a minified Guava class (AbstractFuture) that no job calls. */
package com.alribex.multirun.app;

public class TrackedFuture {
}
