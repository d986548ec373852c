/* Compile-only stand-in for a minified Guava class (AsyncTransformFuture) that no job calls (issue 15). */
package com.alribex.multirun.app;

public class AsyncMappedFuture extends MappingFutureBase {
    public AsyncMappedFuture(ListenableSource input, AsyncValueMapper mapper) {
    }
}
