/*
 * Handles one tap gesture as a suspend function over a pointer scope. It consumes the first down
 * and launches a reset task in the given scope, plus a press-callback task when a handler is set.
 * It then waits for release and launches a state update whose code (3, 4 or 5) records how the
 * wait ended. onTap fires only when a release arrived.
 */
package com.alribex.multirun.app

class AppInstallFlow(
    val context: TaskScope,
    val flowKind: PressHandler,
    val stats: TapCallbacks,
    val reporter: PressState,
) : suspend (PointerScope) -> Unit {

    override suspend fun invoke(pointerScope: PointerScope) {
        val down = awaitDown(pointerScope)
        down.consume()
        Coroutines.launch(
            context,
            null,
            PressResetTask(reporter, null, 1),
            3,
        )
        // The callback task is skipped when flowKind is the shared noPressHandler instance,
        // compared by identity rather than equality.
        if (flowKind !== noPressHandler) {
            Coroutines.launch(
                context,
                null,
                PressCallbackTask(flowKind, reporter, down, null, 0),
                3,
            )
        }
        var release: PointerChange? = null
        try {
            // Long.MAX_VALUE / 2 is effectively no timeout
            release = pointerScope.withTimeout(Long.MAX_VALUE / 2, ReleaseWaitTask(null))
            if (release == null) {
                Coroutines.launch(
                    context,
                    null,
                    PressUpdateTask(reporter, null, 3),
                    3,
                )
            } else {
                release.consume()
                Coroutines.launch(
                    context,
                    null,
                    PressUpdateTask(reporter, null, 4),
                    3,
                )
            }
        } catch (e: PointerTimeoutException) {
            // On timeout, the remaining pointer events are consumed up to release before the
            // code-5 update is launched.
            consumeUntilRelease(pointerScope)
            Coroutines.launch(
                context,
                null,
                PressUpdateTask(reporter, null, 5),
                3,
            )
        }
        // Both the timeout path and a null result leave release null, so only a real release
        // counts as a tap.
        if (release != null) {
            stats.onTap.invoke()
        }
    }
}
