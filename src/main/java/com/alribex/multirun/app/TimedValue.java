/*
 * Immutable pairing of a long timestamp with the Payload recorded at that time.
 */
package com.alribex.multirun.app;

public final class TimedValue {
    public final long timestamp;
    public final Payload value;

    public TimedValue(long timestamp, Payload payload) {
        this.timestamp = timestamp;
        this.value = payload;
    }
}
