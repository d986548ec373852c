/*
 * Exception type that hands its message straight to BaseException and adds nothing else.
 */
package com.alribex.multirun.app;

public final class LocalizedException extends BaseException {
    public LocalizedException(String message) {
        super(message);
    }
}
