/* Compile-only stand-in for a minified protobuf-lite class (CodedInputStream) that no job calls. */
package com.alribex.multirun.app;

public abstract class RawInput {
    public abstract long readVarint64();

    public abstract long readFixed64();

    public abstract int readFixed32();
}
