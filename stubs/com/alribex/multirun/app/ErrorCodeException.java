/* Compile-only stand-in for a minified Play Core class (error code exception) that no job calls (issue 15). */
package com.alribex.multirun.app;

public class ErrorCodeException extends RuntimeException {
    public ErrorCodeException(int errorCode) {
    }
}
