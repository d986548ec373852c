/*
 * Runs one suspending action picked by type, passing delayMillis to an object cast from payload;
 * the payload must be the class its branch casts to, or the cast throws. Any type outside 0 to 4
 * sleeps for the delay and then fails the timeout scope's pending continuation.
 */
package com.alribex.multirun.app

import ads_mobile_sdk.iv1
import ads_mobile_sdk.p22
import ads_mobile_sdk.p30

/**
 * Runs one delay-driven suspend action, chosen by [type], against [payload].
 */
class TimedSuspendTask(
    private val type: Int,
    private val delayMillis: Long,
    private val payload: Any?,
) {
    /**
     * Type 5 has no branch of its own, so this constructor always takes the timeout path.
     */
    constructor(delayMillis: Long, owner: TimeoutScope) : this(5, delayMillis, owner)

    suspend fun run() {
        when (type) {
            0 -> (payload as DelayedOwner).waiter.await(delayMillis)
            1 -> (payload as p22).a(delayMillis, null, null, false)
            2 -> ((payload as SdkHolder).delegate as iv1).e(delayMillis)
            3 -> (payload as p30).a(payload.m, payload.o, delayMillis)
            4 ->
                (payload as AnimatedValue).animateTo(PackedValue(delayMillis), AnimationPresets.standard)
            else -> {
                // Waits in two steps, then fails the pending continuation with a timeout.
                Delays.delay(delayMillis - 1)
                Delays.delay(1)
                val c = payload as TimeoutScope
                // A null pendingContinuation means nothing is waiting, and the timeout is dropped;
                // otherwise the failure carries the same delayMillis.
                c.pendingContinuation?.resumeWith(ResultFailure(TimedOutException(delayMillis)))
            }
        }
    }
}
