/* Compile-only stand-in for a minified kotlin-reflect class (Annotations' default members) that no job calls. */
package com.alribex.multirun.app;

public final class MatcherDefaults {
    public static boolean matchesDefault(Matcher annotations, FqName fqName) { throw new UnsupportedOperationException(); }

    public static Match findFirstDefault(Matcher annotations, FqName fqName) { throw new UnsupportedOperationException(); }
}
