/* Compile-only stand-in for a minified Compose UI class (AwaitPointerEventScope) that no job calls. */
package com.alribex.multirun.app

interface PointerEventAwaiter {
    val node: Node
    fun extendedTouchPadding(): Long
    suspend fun awaitPointerEvent(pass: PointerPass): Event

    class Node(val size: Long)
    class Event(val changes: List<PointerChange>)
}
