/*
 * Unchecked exception type that carries only a message string.
 */
package com.alribex.multirun.app;

public final class AdRuntimeException extends RuntimeException {
    public AdRuntimeException(String message) {
        super(message);
    }
}
