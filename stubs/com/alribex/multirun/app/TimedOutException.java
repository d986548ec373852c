/* Compile-only stand-in for a minified kotlinx.coroutines class (TimeoutCancellationException) that no job calls. */
package com.alribex.multirun.app;

public class TimedOutException extends RuntimeException {
    public TimedOutException(long delayMillis) {
    }
}
