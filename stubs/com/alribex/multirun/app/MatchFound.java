/* Compile-only stand-in for a minified kotlin-reflect class (a found annotation) that no job calls. */
package com.alribex.multirun.app;

public final class MatchFound {
    public static Match INSTANCE;
}
