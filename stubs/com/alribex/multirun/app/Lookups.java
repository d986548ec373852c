/* Compile-only stand-in for a minified kotlin-reflect class (a single-result lookup) that no job calls. */
package com.alribex.multirun.app;

public final class Lookups {
    public static TypedParameter find(Object lookup, Object found) { throw new UnsupportedOperationException(); }
}
