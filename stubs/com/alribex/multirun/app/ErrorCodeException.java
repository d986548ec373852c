/* Compile-only stand-in for a minified Play Core class (error code exception) that no job calls. */
package com.alribex.multirun.app;

public class ErrorCodeException extends RuntimeException {
    public ErrorCodeException(int errorCode) {
    }
}
