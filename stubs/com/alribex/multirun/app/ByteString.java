/*
 * Stand-in for protobuf-lite's ByteString, a library piece merged into the app's kind classes; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

public abstract class ByteString {
    public static ByteString EMPTY;

    public abstract boolean isBalanced();

    public abstract int size();

    public ByteString concat(ByteString other) {
        throw new UnsupportedOperationException();
    }

    public byte[] toByteArray() {
        throw new UnsupportedOperationException();
    }
}
