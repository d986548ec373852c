/* Compile-only stand-in for a minified okio class (an empty byte table of TrieWriter) that no job calls. */
package com.alribex.multirun.app;

public final class ByteTable {
    public ByteTable(int size) { throw new UnsupportedOperationException(); }
}
