/* Compile-only stand-in for a minified kotlin-reflect class (a list of known names) that no job calls (issue 15). */
package com.alribex.multirun.app;

public final class KnownNames {
    public static Object ALL;
}
