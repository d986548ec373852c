/* Compile-only stand-in for a minified protobuf-lite class (CodedOutputStream) that no job calls. */
package com.alribex.multirun.app;

public abstract class CodedOutputStream {
    public static CodedOutputStream newInstance(Object output, int bufferSize) {
        throw new UnsupportedOperationException();
    }

    public static int computeInt32Size(int field, int value) {
        throw new UnsupportedOperationException();
    }

    public static int computeInt32SizeNoTag(int value) {
        throw new UnsupportedOperationException();
    }

    public static int computeMessageSize(int field, MessageLite value) {
        throw new UnsupportedOperationException();
    }

    public abstract void writeInt32(int field, int value);

    public abstract void writeMessage(int field, MessageLite value);

    public abstract void writeRawBytes(ByteString value);

    public abstract void flush();
}
