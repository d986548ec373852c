/* Compile-only stand-in for a minified okio class (ByteString, a key of TrieWriter) that no job calls. */
package com.alribex.multirun.app;

public abstract class ByteItem {
    public abstract int length();

    public abstract byte byteAt(int index);
}
