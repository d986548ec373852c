/* Compile-only stand-in for a minified Guava class (AsyncTransformFuture) that no job calls. */
package com.alribex.multirun.app;

public class AsyncMappedFuture extends MappingFutureBase {
    public AsyncMappedFuture(ListenableSource input, AsyncValueMapper mapper) {
    }
}
