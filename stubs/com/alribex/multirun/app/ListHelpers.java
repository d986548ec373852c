/* Compile-only stand-in for a minified kotlin-stdlib class (CollectionsKt.getLastIndex) that no job calls. */
package com.alribex.multirun.app;

public final class ListHelpers {
    public static int lastIndex(java.util.List list) { throw new UnsupportedOperationException(); }
}
