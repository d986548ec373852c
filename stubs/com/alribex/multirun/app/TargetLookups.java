/* Compile-only stand-in for a minified kotlin-reflect class (the annotation target lookup) that no job calls. */
package com.alribex.multirun.app;

public final class TargetLookups {
    public static Object DEFAULT;
}
