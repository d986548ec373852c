/*
 * Runs one of two suspending jobs, picked by the constructor used: an animation toward a fixed
 * value, or a loop that awaits frames until the scope stops. The flow field holds the animation
 * spec in the first mode and the tick source in the second.
 */
package com.alribex.multirun.app

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * Either animates a value once, or emits frame ticks while the scope stays active.
 */
class RepeatingEmitter {
    private var type = 0
    constructor(source: AnimationOwner, value: Float, flow: AnimationSpec) {
        type = 0
        this.source = source
        this.value = value
        this.flow = flow
    }

    private var source: AnimationOwner? = null

    private var value = 0f

    private var flow: Any? = null
    constructor(flow: TickSource) {
        type = 1
        this.flow = flow
    }
    suspend fun run(collector: CoroutineScope) {
        when (type) {
            // source is set only by the animation constructor, so this branch needs type 0.
            0 -> (source!!.animation as AnimatedValue).animateTo(value, flow as AnimationSpec)
            else -> {
                // The scale is read once from the caller's scope and reused for every frame.
                val v = DurationScales.scaleOf(collector.coroutineContext)
                val c = collector
                while (ScopeChecks.isActive(c)) {
                    FrameClocks.of(coroutineContext).awaitFrame(FrameTick(flow as TickSource, v))
                }
            }
        }
    }
}
