/* Compile-only stand-in for a minified Guava class (Strings.lenientFormat) that no job calls. */
package com.alribex.multirun.app;

public final class ErrorMessages {
    public static String format(String template, Object... args) {
        throw new UnsupportedOperationException();
    }
}
