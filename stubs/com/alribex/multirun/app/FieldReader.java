/* Compile-only stand-in for a minified protobuf-lite class (CodedInputStreamReader) that no job calls. */
package com.alribex.multirun.app;

public abstract class FieldReader {
    public int lastTag;
    public Object source;

    public abstract void requireWireType(int wireType);

    public abstract int readFieldNumber();

    public abstract ByteStringValue readBytes();
}
