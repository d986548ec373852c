/* Compile-only stand-in for a minified protobuf-lite class (CodedOutputStream) that no job calls. */
package com.alribex.multirun.app;

import java.io.IOException;

public abstract class CodedOutput {
    public int position;
    public int limit;
    public byte[] buffer;

    public abstract void writeTag(int fieldNumber, int wireType) throws IOException;

    public abstract void writeFixed32(int value) throws IOException;

    public abstract void writeFixed64(long value) throws IOException;

    public abstract void writeInt32(int value) throws IOException;

    public abstract void writeVarint32(int value) throws IOException;

    public abstract void writeVarint64(long value) throws IOException;

    public abstract void writeBytes(ByteString value) throws IOException;

    public abstract void writeString(String value) throws IOException;

    public abstract void writeRawBytes(int length, byte[] value) throws IOException;

    public abstract void flushBuffer() throws IOException;
}
