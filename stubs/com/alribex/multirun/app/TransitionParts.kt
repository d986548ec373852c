// Stands in for Compose animation's bounds-transition internals that SpaceInfoLambda's variant 2
// calls (controller with its state and listener, context, spec, anchor, bounds, callback, progress,
// the runner and the transition body). The stand-in does not animate: a transition jumps to its end.
package com.alribex.multirun.app

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class TransitionBounds(val left: Float, val top: Float, val right: Float, val bottom: Float)

class TransitionSpec(val durationMillis: Int)

class TransitionAnchor(val x: Float, val y: Float)

fun interface TransitionCallback {
    fun onBounds(bounds: TransitionBounds)
}

fun interface TransitionListener {
    fun onEvent(event: Any)
}

/** The event a listener hears when a transition is cancelled. */
object CancelledEvent

class TransitionState {
    var bounds: TransitionBounds? = null
}

class TransitionController(val state: TransitionState, var listener: TransitionListener?)

class TransitionContext(val coroutineContext: CoroutineContext)

/** 0 at the start of a transition, 1 at its end. */
class TransitionProgress(var value: Int)

class TransitionLambda(
    private val endBounds: TransitionBounds,
    private val progress: TransitionProgress,
    private val state: TransitionState,
    private val spec: TransitionSpec,
    private val callback: TransitionCallback,
    private val startBounds: TransitionBounds,
    private val anchor: TransitionAnchor,
    private val unused: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        progress.value = 1
        state.bounds = endBounds
        callback.onBounds(endBounds)
    }
}

object TransitionRunner {
    suspend fun run(context: TransitionContext, block: suspend (CoroutineScope) -> Unit) =
        withContext(context.coroutineContext) { block(this) }
}
