package com.alribex.multirun.app;

/**
 * Fails a lookup that cannot go on: the message names what it was about.
 */
public final class ErrorSupport {
    public static void failWith(Object subject, String message) {
        throw new IllegalArgumentException(message + subject);
    }
}
