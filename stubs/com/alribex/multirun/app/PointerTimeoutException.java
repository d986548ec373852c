/* Compile-only stand-in for a minified Compose UI class (PointerEventTimeoutCancellationException) that no job calls. */
package com.alribex.multirun.app;

public class PointerTimeoutException extends RuntimeException {
}
