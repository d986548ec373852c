/* Compile-only stand-in for a minified protobuf-lite class (ByteString.Output) that no job calls. */
package com.alribex.multirun.app;

public class ByteOutput {
    public ByteData toBytes() {
        throw new UnsupportedOperationException();
    }
}
