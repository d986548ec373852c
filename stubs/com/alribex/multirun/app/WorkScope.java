/* Compile-only stand-in for a minified kotlinx-coroutines class (CoroutineScope, passed on by MultiStageCollector) that no job calls. */
package com.alribex.multirun.app;

public interface WorkScope {
}
