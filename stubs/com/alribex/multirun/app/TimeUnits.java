/* Compile-only stand-in for a minified kotlin-stdlib class (DurationUnit) that no job calls. */
package com.alribex.multirun.app;

public enum TimeUnits {
    NANOSECONDS, MICROSECONDS, MILLISECONDS, SECONDS, MINUTES, HOURS, DAYS
}
