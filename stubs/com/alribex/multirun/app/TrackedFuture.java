/* Compile-only stand-in for a minified Guava class (AbstractFuture) that no job calls (issue 15). */
package com.alribex.multirun.app;

public class TrackedFuture {
}
