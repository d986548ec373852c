/*
 * Drives one drag gesture through three phases: an initial down, an optional wait until the
 * pointer crosses the touch slop, and movement reports until the pointer lifts. canScroll picks
 * the path; when it is false, the initial down itself becomes the drag. accumulator is shared
 * state, zeroed for each gesture and set by awaitPastSlop to the offset left past the slop, which
 * the first onStep and onScroll receive. A gesture ends in onEnd or onCancel, or in neither when
 * no drag starts.
 */
package com.alribex.multirun.app

import kotlin.math.abs
import kotlin.math.sign

class FlingSettleCoroutine(
    private val canScroll: () -> Boolean,
    private val accumulator: fs3,
    private val axis: k93?,
    private val onStep: (qf3, qf3, m63) -> Unit,
    private val onScroll: (qf3, m63) -> Unit,
    private val onEnd: (qf3) -> Unit,
    private val onCancel: () -> Unit,
) {

    suspend fun sn4.invokeSuspend() {
        val initialDown = sp4.b(this, false, if3.Initial)
        val awaitTouchSlop = canScroll()
        if (!awaitTouchSlop) {
            initialDown.a()
        }
        val down = sp4.c(this, 2)
        accumulator.a = 0L

        var drag: qf3?
        if (awaitTouchSlop) {
            // Repeats until awaitPastSlop gives null or an event whose b() check holds.
            do {
                drag = awaitPastSlop(down)
            } while (drag != null && !drag.b())
        } else {
            // Without a slop wait the accumulator stays at zero, so onStep and onScroll get a zero
            // offset.
            drag = initialDown
        }

        if (drag == null) {
            return
        }
        onStep(down, drag, m63(accumulator.a))
        onScroll(drag, m63(accumulator.a))

        // A null here means the drag was cancelled or its pointer vanished, so onCancel runs
        // instead of onEnd.
        val end = awaitDragEnd(drag)
        if (end == null) {
            onCancel()
        } else {
            onEnd(end)
        }
    }

    // Follows the pointer until it moves past the touch slop; null when the gesture is cancelled.
    private suspend fun sn4.awaitPastSlop(down: qf3): qf3? {
        if (u21.d(e.r, down.a)) {
            return null
        }
        val viewConfiguration = h()
        // Mouse pointers use a scaled touch slop
        val touchSlop = if (down.i == 2) viewConfiguration.e() * u21.a else viewConfiguration.e()
        var pointer = down.a
        val detector = jc0(axis)
        while (true) {
            val event = a(if3.Main)
            // A tracked pointer missing from the event ends the wait like a cancel.
            val dragEvent = event.a.firstOrNull { pf3.a(it.a, pointer) } ?: return null
            if (dragEvent.b()) {
                return null
            }
            if (gs6.c(dragEvent)) {
                // The tracked pointer went up; continue with another pressed pointer if there is one
                val otherDown = event.a.firstOrNull { it.d } ?: return null
                // The accumulated total is kept across the switch, so movement of both pointers
                // counts toward the slop.
                pointer = otherDown.a
                continue
            }

            // A null orientation means movement in any direction counts toward the slop; otherwise
            // only the absolute component along that axis counts.
            val orientation = detector.c as k93?
            detector.b = m63.h(detector.b, m63.g(dragEvent.c, dragEvent.g))
            val total = detector.b
            val inDirection = if (orientation == null) {
                m63.c(total)
            } else {
                abs(if (orientation == k93.Horizontal) m63.d(total) else m63.e(total))
            }

            if (inDirection >= touchSlop) {
                // With an axis, only the main component shrinks while keeping its sign, e.g. main
                // -12 with slop 8 gives -12 - (-1 * 8) = -4, and cross is unchanged; with no axis,
                // the components divided by distance are repacked, x bits high and y bits low,
                // into a direction combined with touchSlop.
                val postSlop = if (orientation == null) {
                    val distance = m63.c(total)
                    val x = Float.fromBits((total shr 32).toInt()) / distance
                    val y = Float.fromBits((total and 0xffffffffL).toInt()) / distance
                    val direction = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
                    m63.g(total, m63.i(touchSlop, direction))
                } else {
                    val main = if (orientation == k93.Horizontal) m63.d(total) else m63.e(total)
                    val finalMain = main - sign(main) * touchSlop
                    val cross = if (orientation == k93.Horizontal) m63.e(total) else m63.d(total)
                    if (orientation == k93.Horizontal) wo6.a(finalMain, cross) else wo6.a(cross, finalMain)
                }
                dragEvent.a()
                accumulator.a = postSlop
                if (dragEvent.b()) {
                    return dragEvent
                }
                // The total restarts from zero here, so the slop must be crossed again.
                detector.b = 0L
            } else {
                // Lets other handlers consume the event before checking it again
                a(if3.Final)
                if (dragEvent.b()) {
                    return null
                }
            }
        }
    }

    // Reports drag movement until the pointer goes up; null when the drag is cancelled.
    private suspend fun sn4.awaitDragEnd(dragStart: qf3): qf3? {
        var pointer = dragStart.a
        if (u21.d(e.r, pointer)) {
            return null
        }
        while (true) {
            val change = awaitMotionOrUp(pointer)
            if (change == null || change.b()) {
                return null
            }
            if (gs6.c(change)) {
                return change
            }
            onScroll(change, m63(gs6.f(change, false)))
            change.a()
            // Follows the returned change's id, since awaitMotionOrUp may have switched to another
            // pressed pointer.
            pointer = change.a
        }
    }

    private suspend fun sn4.awaitMotionOrUp(pointerId: Long): qf3? {
        var pointer = pointerId
        while (true) {
            val event = a(if3.Main)
            val dragEvent = event.a.firstOrNull { pf3.a(it.a, pointer) } ?: return null
            if (gs6.c(dragEvent)) {
                // If no other pointer is still pressed, the up change itself is returned so
                // awaitDragEnd can finish.
                val otherDown = event.a.firstOrNull { it.d } ?: return dragEvent
                pointer = otherDown.a
            } else {
                val positionChange = gs6.f(dragEvent, true)
                // Uses the same component for Horizontal as awaitPastSlop; changes with no
                // movement along the axis are skipped.
                val motion = if (axis == null) {
                    m63.c(positionChange)
                } else if (axis == k93.Vertical) {
                    m63.e(positionChange)
                } else {
                    m63.d(positionChange)
                }
                if (motion != 0f) {
                    return dragEvent
                }
            }
        }
    }
}
