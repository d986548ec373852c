/* Compile-only stand-in for a minified kotlinx.coroutines class (ProducerScope) that no job calls. */
package com.alribex.multirun.app;

public interface ProducerRef {
}
