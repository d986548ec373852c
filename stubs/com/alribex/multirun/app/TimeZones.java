/* Compile-only stand-in for a minified library class (the GMT time zone) that no job calls. */
package com.alribex.multirun.app;

public final class TimeZones {
    public static java.util.TimeZone UTC;
}
