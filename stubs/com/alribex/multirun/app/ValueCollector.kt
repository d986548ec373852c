/* Compile-only stand-in for a minified kotlinx-coroutines class (FlowCollector, implemented by MultiStageCollector) that no job calls. */
package com.alribex.multirun.app

interface ValueCollector {
    suspend fun emit(value: Any?)
}
