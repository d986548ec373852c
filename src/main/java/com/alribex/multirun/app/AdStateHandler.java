/*
 * Callback contract for ad events: implementers must supply handleEvent, while onIdle by default
 * does nothing and returns Unit at once.
 */
package com.alribex.multirun.app;

import kotlin.Unit;

public interface AdStateHandler {
    Object handleEvent(
            ads_mobile_sdk.n13 event,
            ads_mobile_sdk.a2 payload,
            EventContext context,
            SuspendContinuation continuation);

    default Object onIdle(ads_mobile_sdk.av0 state, EventContext context, SuspendContinuation continuation) {
        return Unit.INSTANCE;
    }
}
