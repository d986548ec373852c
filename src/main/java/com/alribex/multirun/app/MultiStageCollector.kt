/*
 * Routes each emitted value by stage, so a single collector class handles five unrelated flows
 * plus a counting default. gate and context are untyped and cast inside each branch, so a caller
 * must pass the types that branch expects, or a ClassCastException is thrown at emit time. Stages
 * 0 and 1 filter or observe values, 2 and 3 drive touch effects, 4 moves an animated offset, and
 * any other stage treats values as counts.
 */
package com.alribex.multirun.app

class MultiStageCollector(val stage: Int, val gate: Any?, val context: Any?) : ValueCollector {

    // Emits START downstream once, the first time the count becomes positive.
    suspend fun onCount(count: Int) {
        if (count > 0) {
            // The flag is set before emitting, so START goes out at most once even if emit
            // re-enters. Counts of zero or less never start anything.
            val started = gate as BooleanFlag
            if (!started.value) {
                started.value = true
                (context as ValueCollector).emit(ShareCommand.START)
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (stage) {
            0 -> {
                // The first value that passes the predicate is stored, and the thrown exception
                // then stops upstream collection.
                if ((gate as suspend (Any?) -> Boolean)(value)) {
                    (context as ObjectHolder).value = value
                    throw CollectAbortedException(this)
                }
            }
            1 -> {
                val downstream = gate as ValueCollector
                (context as SuspendAction).invoke(value)
                downstream.emit(value)
            }
            2 -> {
                val interaction = value as UiInteraction
                val owner = gate as RippleOwner
                // TouchDown starts a new effect and records it in effectState. TouchUp and
                // TouchCancel finish that recorded effect, if there is one. Other interactions go
                // to stateHandler.
                if (interaction is TouchDown) {
                    var container = owner.container
                    // The effect container is created on the first TouchDown and reused after
                    // that.
                    if (container == null) {
                        container = EffectContainers.create(owner.host)
                        owner.container = container
                    }
                    val effect = container.obtainEffect(owner)
                    effect.start(
                        interaction,
                        owner.bounded,
                        owner.radius,
                        owner.size,
                        (owner.colorState.value as ColorValue).bits,
                        (owner.alphaState.value as AlphaValues).pressedAlpha,
                        owner.onInvalidate
                    )
                    owner.effectState.value = effect
                } else if (interaction is TouchUp) {
                    (owner.effectState.value as EffectView?)?.finish()
                } else if (interaction is TouchCancel) {
                    (owner.effectState.value as EffectView?)?.finish()
                } else {
                    owner.stateHandler.handleInteraction(interaction, context as WorkScope)
                }
            }
            3 -> {
                val interaction = value as UiInteraction
                val node = gate as TouchEffectNode
                if (interaction is TouchInteraction) {
                    // Touch interactions wait in pendingInteractions until the node is attached.
                    if (node.attached) {
                        node.addEffect(interaction)
                    } else {
                        node.pendingInteractions.add(interaction)
                    }
                } else {
                    val scope = context as WorkScope
                    var handler = node.stateHandler
                    // The handler is created only once, and the node is invalidated as it is set.
                    if (handler == null) {
                        handler = Controller(node.provider, node.bounded)
                        NodeInvalidation.invalidate(node)
                        node.stateHandler = handler
                    }
                    handler.handleInteraction(interaction, scope)
                }
            }
            4 -> {
                val target = (value as PackedOffset).packed
                val animated = gate as AnimatedValue
                // Animates only when both offsets are specified and their axis values differ.
                // Otherwise the value jumps straight to the target.
                if (OffsetChecks.isSpecified((animated.current() as PackedOffset).packed) &&
                    OffsetChecks.isSpecified(target) &&
                    PackedOffset.axisValue((animated.current() as PackedOffset).packed) != PackedOffset.axisValue(target)
                ) {
                    CoroutineLauncher.launch(context as WorkScope, null, OffsetAnimationTask(4, target, null, animated), 3)
                } else {
                    animated.jumpTo(PackedOffset(target))
                }
            }
            else -> {
                onCount((value as Number).toInt())
            }
        }
    }
}
