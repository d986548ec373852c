/* Compile-only stand-in for a minified protobuf-lite class (CodedInputStream) that no job calls. */
package com.alribex.multirun.app;

import java.io.IOException;

public abstract class CodedReader {
    public abstract int readTag() throws IOException;

    public abstract int readInt();

    public abstract int readInt32();

    public abstract BytesValue readBytes();

    public abstract Object readMessage(Object parser, ExtensionLookup registry);

    public abstract int pushLimit(int limit);

    public abstract int bytesUntilLimit();

    public abstract void popLimit(int oldLimit);

    public abstract boolean skipField(int tag, CodedWriter output);
}
