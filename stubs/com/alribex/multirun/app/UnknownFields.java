/* Compile-only stand-in for a minified protobuf-lite class (UnknownFieldSetLite) that no job calls. */
package com.alribex.multirun.app;

public class UnknownFields {
    public static UnknownFields DEFAULT_INSTANCE;
    public boolean mutable;

    public static UnknownFields create() {
        throw new UnsupportedOperationException();
    }

    public void storeField(int tag, Object value) {
        throw new UnsupportedOperationException();
    }
}
