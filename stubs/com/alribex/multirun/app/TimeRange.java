/* Compile-only stand-in for a minified Firebase datatransport class (TimeWindow) that no job calls. */
package com.alribex.multirun.app;

public final class TimeRange {
    public long startMs;
    public long endMs;
}
