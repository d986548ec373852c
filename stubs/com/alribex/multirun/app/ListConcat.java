/* Compile-only stand-in for a minified kotlin-stdlib class (CollectionsKt.plus) that no job calls. */
package com.alribex.multirun.app;

public final class ListConcat {
    public static java.util.ArrayList plus(java.util.Collection first, java.util.Collection second) { throw new UnsupportedOperationException(); }
}
