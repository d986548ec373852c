/*
 * Reports cancellation solely from the inherited state field.
 */
package com.alribex.multirun.app;

public abstract class CancellableFuture extends FutureBase implements AppMarker {

    @Override
    public final boolean isCancelled() {
        // True only when state is a CancelledState instance; any other state, including null,
        // gives false.
        return state instanceof CancelledState;
    }
}
