/* Compile-only stand-in for a minified kotlinx.coroutines class (ProducerScope) that no job calls (issue 15). */
package com.alribex.multirun.app;

public interface ProducerRef {
}
