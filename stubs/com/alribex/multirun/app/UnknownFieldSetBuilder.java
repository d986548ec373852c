/* Compile-only stand-in for a minified protobuf-lite class (ByteString.Output) that no job calls. */
package com.alribex.multirun.app;

public class UnknownFieldSetBuilder {
    public ByteString toByteString() {
        throw new UnsupportedOperationException();
    }
}
