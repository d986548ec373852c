/* Compile-only stand-in for a minified Guava class (ListenableFuture) that no job calls. */
package com.alribex.multirun.app;

public interface ListenableSource extends ListenableResult {
}
