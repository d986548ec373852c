/* Compile-only stand-in for a minified Compose runtime class (MonotonicFrameClock) that no job calls. */
package com.alribex.multirun.app

import kotlin.coroutines.CoroutineContext

interface FrameClock : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = throw UnsupportedOperationException()

    suspend fun <R> execute(onFrame: (Long) -> R): R

    fun `execute$ui`(onFrame: Any?, continuation: Any?): Any? = throw UnsupportedOperationException()
}
