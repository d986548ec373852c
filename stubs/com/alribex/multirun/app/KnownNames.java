/* Compile-only stand-in for a minified kotlin-reflect class (a list of known names) that no job calls. */
package com.alribex.multirun.app;

public final class KnownNames {
    public static Object ALL;
}
