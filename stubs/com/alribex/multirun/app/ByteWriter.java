/* Compile-only stand-in for a minified okio class (Buffer, the output of TrieWriter) that no job calls. */
package com.alribex.multirun.app;

public final class ByteWriter {
    public long size;

    public void write(int value) { throw new UnsupportedOperationException(); }

    public void append(ByteWriter other) { throw new UnsupportedOperationException(); }
}
