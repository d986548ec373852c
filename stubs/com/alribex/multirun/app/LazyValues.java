/* Compile-only stand-in for a minified kotlin-reflect class (StorageKt's lazy value read) that no job calls. */
package com.alribex.multirun.app;

public final class LazyValues {
    public static Object get(Object value, PropertyRef property) { throw new UnsupportedOperationException(); }
}
