package com.alribex.multirun.app;

/**
 * Error helpers shared by the code: each raises the exception that reports the fault.
 */
public final class ErrorReporter {
    /** A view a layout must hold is missing: the NullPointerException a view binding raises. */
    public static void fail(String message) {
        throw new NullPointerException(message);
    }

    public static void wrap(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static void missingView(String message) {
        throw new NullPointerException(message);
    }

    /** Code that must not be reached was reached. */
    public static void reportUnreachable() {
        throw new IllegalStateException("unreachable");
    }

    public static void unreachable() {
        throw new IllegalStateException("unreachable");
    }

    public static void noSuchElement() {
        throw new java.util.NoSuchElementException();
    }
}
