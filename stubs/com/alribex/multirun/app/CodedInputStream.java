/* Compile-only stand-in for a minified protobuf-lite class (CodedInputStream) that no job calls. */
package com.alribex.multirun.app;

public abstract class CodedInputStream {
    public abstract int readTag();

    public abstract int readInt32();

    public abstract Object readMessage(Object parser, ExtensionRegistryLite registry);

    public abstract int pushLimit(int limit);

    public abstract int getBytesUntilLimit();

    public abstract void popLimit(int oldLimit);
}
