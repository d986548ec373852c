/* Compile-only stand-in for a minified kotlin-stdlib class (StringsKt.regionMatches) that no job calls. */
package com.alribex.multirun.app;

public final class StringMatch {
    public static boolean regionMatches(int start, int otherStart, int length, String s, String other, boolean ignoreCase) { throw new UnsupportedOperationException(); }
}
