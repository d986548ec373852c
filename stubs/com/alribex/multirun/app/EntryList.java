/* Compile-only stand-in for a minified Guava class (the entry list of ImmutableEntrySet) that no job calls. */
package com.alribex.multirun.app;

public final class EntryList extends ReadOnlyList {
    public EntryList(Object owner) {
    }
}
