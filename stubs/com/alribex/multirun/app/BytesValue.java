/* Compile-only stand-in for a minified protobuf-lite class (ByteString) that no job calls. */
package com.alribex.multirun.app;

public abstract class BytesValue {
    public abstract int size();
}
