/* Compile-only stand-in for a minified protobuf-lite class (ByteString.LiteralByteString) that no job calls. */
package com.alribex.multirun.app;

public abstract class LiteralBytes extends BytesValue {
    public static LiteralBytes EMPTY;
}
