/*
 * Tracks one selected pointer through a gesture, awaiting a Main-pass event and then a Final-pass
 * event on each pass of the loop. Setting finished does not stop the current pass. The loop ends
 * only after a pass in which all changes are released, any change is consumed or out of bounds, or
 * the Final event has a consumed change.
 */
package com.alribex.multirun.app

class AppSelectionCollector(
    private val selectedRef: ValueRef,
    private val selectionRef: ValueRef
) {
    suspend operator fun invoke(scope: PointerEventAwaiter) {
        var finished = false
        while (!finished) {
            val event = scope.awaitPointerEvent(PointerPass.Main)
            if (event.changes.all { PointerChanges.isReleased(it) }) {
                finished = true
            }
            if (event.changes.any {
                    it.isConsumed() || PointerChanges.isOutOfBounds(it, scope.node.size, scope.extendedTouchPadding())
                }) {
                finished = true
            }
            val finalEvent = scope.awaitPointerEvent(PointerPass.Final)
            if (finalEvent.changes.any { it.isConsumed() }) {
                finished = true
            }
            // selectedRef must already hold a PointerChange. When that pointer goes up, the
            // selection moves to the first pointer still pressed, and with none pressed the loop
            // ends. Otherwise selectionRef gets the change with the same id, or null.
            if (PointerEvents.isPointerUp(event, (selectedRef.value as PointerChange).id)) {
                val pressed = event.changes.firstOrNull { it.pressed }
                if (pressed != null) {
                    selectedRef.value = pressed
                    selectionRef.value = pressed
                } else {
                    finished = true
                }
            } else {
                selectionRef.value =
                    event.changes.firstOrNull { PointerIds.same(it.id, (selectedRef.value as PointerChange).id) }
            }
        }
    }
}
