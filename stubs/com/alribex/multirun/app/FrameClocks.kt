/* Compile-only stand-in for a minified Compose runtime class (MonotonicFrameClockKt) that no job calls. */
package com.alribex.multirun.app

import kotlin.coroutines.CoroutineContext

object FrameClocks {
    fun of(context: CoroutineContext): Clock = throw UnsupportedOperationException()

    interface Clock {
        suspend fun awaitFrame(onFrame: FrameTick)
    }
}
