/* Compile-only stand-in for a minified Guava class (TransformFuture) that no job calls. */
package com.alribex.multirun.app;

public class MappedFuture extends MappingFutureBase {
    public MappedFuture(ListenableResult input, ValueMapper mapper) {
    }
}
