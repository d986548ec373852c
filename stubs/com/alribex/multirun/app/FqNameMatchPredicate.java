/* Compile-only stand-in for a minified kotlin-reflect class (a by-FqName annotation filter) that no job calls. */
package com.alribex.multirun.app;

public final class FqNameMatchPredicate {
    public FqNameMatchPredicate(FqName fqName, int kind) { throw new UnsupportedOperationException(); }
}
