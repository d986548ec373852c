/* Compile-only stand-in for a minified Firebase measurement class (the logger) that no job calls. */
package com.alribex.multirun.app;

public abstract class MeasurementLogger {
    public MeasurementLogger info;

    public abstract void log(String message);
}
