/*
 * Suspends a coroutine until a frame is ready and then runs onFrame through execute. The
 * constructor chosen fixes mode, target and state, and execute casts target and state back
 * according to mode. In Choreographer mode, callbacks either join the dispatcher's pending list
 * under its lock or are posted directly, and a cancellation handler is registered in both cases.
 * In latch mode, callers park on the latch's awaiter list while it is closed. The second
 * constructor creates the latch open, so execute can go straight to the wrapped clock.
 */
package com.alribex.multirun.app

import android.view.Choreographer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Frame clock with two modes.
 * Mode 0 waits for the next frame of a [Choreographer].
 * Mode 1 waits until its latch is open and then asks the wrapped [FrameClock] for a frame.
 */
class FrameAwaitContext : FrameClock {

    val mode: Int
    /**
     * target holds a Choreographer in mode 0 and a FrameClock in mode 1; state holds the
     * UiDispatcher or the Latch to match.
     */
    val target: Any
    val state: Any

    constructor(choreographer: Choreographer, dispatcher: UiDispatcher) {
        mode = 0
        target = choreographer
        state = dispatcher
    }

    constructor(clock: FrameClock) {
        mode = 1
        target = clock
        val latch = Latch()
        latch.lock = Any()
        latch.awaiters = ArrayList()
        latch.spare = ArrayList()
        // The latch starts open, so execute skips the wait unless isOpen is cleared later.
        latch.isOpen = true
        state = latch
    }

    /**
     * Both branches pass this, so fold applies operation exactly once to this element, whatever
     * the mode.
     */
    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R {
        return operation.invoke(
            initial,
            when (mode) {
                0 -> this
                else -> this
            },
        )
    }

    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        return super.get(key)
    }

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        return super.minusKey(key)
    }

    override fun plus(unit: CoroutineContext): CoroutineContext {
        return super.plus(unit)
    }

    override suspend fun <R> execute(onFrame: (Long) -> R): R {
        if (mode == 0) {
            val dispatcher = state as UiDispatcher
            return suspendCancellableCoroutine { continuation ->
                val callback = PendingFrameCallback(continuation, this, onFrame)
                // Same choreographer as the dispatcher: queue on the dispatcher's frame callback
                if (dispatcher.choreographer == target as Choreographer) {
                    synchronized(dispatcher.lock) {
                        dispatcher.pendingCallbacks.add(callback)
                        // While frameScheduled stays true, later callbacks only join the list and
                        // do not post frameCallback again.
                        if (!dispatcher.frameScheduled) {
                            dispatcher.frameScheduled = true
                            dispatcher.choreographer.postFrameCallback(dispatcher.frameCallback)
                        }
                    }
                    continuation.invokeOnCancellation(CancellationHandler(5, dispatcher, callback))
                } else {
                    (target as Choreographer).postFrameCallback(callback)
                    continuation.invokeOnCancellation(CancellationHandler(6, this, callback))
                }
            }
        }
        val latch = state as Latch
        // Wait until the latch is open before delegating
        val isOpen = synchronized(latch.lock) { latch.isOpen }
        if (!isOpen) {
            suspendCancellableCoroutine<Unit> { continuation ->
                synchronized(latch.lock) {
                    latch.awaiters.add(continuation)
                }
                continuation.invokeOnCancellation(CancellationHandler(19, latch, continuation))
            }
        }
        return (target as FrameClock).execute(onFrame)
    }
}
