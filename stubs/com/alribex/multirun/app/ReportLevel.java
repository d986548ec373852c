/* Compile-only stand-in for a minified kotlin-reflect class (ReportLevel, the levels of Jsr305Settings) that no job calls. */
package com.alribex.multirun.app;

public enum ReportLevel {
    IGNORE
}
