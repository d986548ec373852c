/* Compile-only stand-in for a minified protobuf-lite class (CodedOutputStream) that no job calls. */
package com.alribex.multirun.app;

import java.io.IOException;

public abstract class CodedWriter {
    public static CodedWriter newInstance(Object output, int bufferSize) {
        throw new UnsupportedOperationException();
    }

    public static int messageSize(int field, SerializableMessage value) {
        throw new UnsupportedOperationException();
    }

    public static int int32Size(int value) {
        throw new UnsupportedOperationException();
    }

    public static int computeInt32Size(int field, int value) {
        throw new UnsupportedOperationException();
    }

    public static int computeEnumSize(int field, int value) {
        throw new UnsupportedOperationException();
    }

    public static int computeTagSize(int field) {
        throw new UnsupportedOperationException();
    }

    public static int computeRawVarint32Size(int value) {
        throw new UnsupportedOperationException();
    }

    public abstract void writeMessage(int field, SerializableMessage value);

    public abstract void writeInt32(int field, int value);

    public abstract void writeEnum(int field, int value);

    public abstract void writeTag(int field, int wireType);

    public abstract void writeInt32NoTag(int value);

    public abstract void writeRawVarint(int value);

    public abstract void writeRawVarint32(int value);

    public abstract void writeRawBytes(Object value);

    public abstract void flush() throws IOException;
}
