/* Compile-only stand-in for a minified kotlin-stdlib class (StringsKt.indexOf with defaults) that no job calls. */
package com.alribex.multirun.app;

public final class StringSearch {
    public static int indexOf(String s, char c, int from, int mask) { throw new UnsupportedOperationException(); }
}
