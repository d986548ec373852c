/*
 * Stand-in for a minified library exception (the base of LocalizedException); compile-only, no job calls it.
 */
package com.alribex.multirun.app;

public class BaseException extends RuntimeException {
    public BaseException(String message) {
        super(message);
    }
}
