/*
 * Forwards an offset packed as two floats in one Long. Type 0 hands the packed value to
 * offsetHandler unchanged. Any other type unpacks dx from the high 32 bits and dy from the low 32
 * bits, packs them again and sends only the component that matches the node's orientation to
 * axisValueHandler.
 */
package com.alribex.multirun.app

import kotlinx.coroutines.CoroutineScope

/**
 * Passes a packed offset to one of the handlers of [captureRemainder]:
 * either whole, or reduced to the component along its orientation.
 */
class AxisDragSender(
    private val captureRemainder: DragNode,
    private val arg: Long,
    private val type: Int,
) {
    suspend fun run(collector: CoroutineScope) {
        val v = collector
        when (type) {
            0 -> captureRemainder.offsetHandler.invoke(v, PackedValue(arg))
            else -> {
                // Unpack both floats, scale them and pack them again.
                val dx = Float.fromBits((arg shr 32).toInt()) * 1.0f
                val dy = Float.fromBits((arg and 4294967295L).toInt()) * 1.0f
                val packed = (dx.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 4294967295L)
                // Vertical picks the y component; every other orientation picks x.
                val axisValue = if (captureRemainder.orientation == Orientation.Vertical) {
                    PackedFloats.y(packed)
                } else {
                    PackedFloats.x(packed)
                }
                captureRemainder.axisValueHandler.invoke(v, axisValue)
            }
        }
    }
}
