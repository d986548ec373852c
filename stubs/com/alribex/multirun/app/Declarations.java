/* Compile-only stand-in for a minified kotlin-reflect class (a declaration filter's flags) that no job calls. */
package com.alribex.multirun.app;

public final class Declarations {
    public static int FLAGS;
}
