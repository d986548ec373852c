/* Compile-only stand-in for a minified Play Core class (its logger) that no job calls. */
package com.alribex.multirun.app;

public class ServiceLogger {
    public void debug(String format, Object... args) {
        throw new UnsupportedOperationException();
    }

    public void info(String format, Object... args) {
        throw new UnsupportedOperationException();
    }
}
