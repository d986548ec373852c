/* Compile-only stand-in for a minified Firebase encoders-proto class (AtProtobuf's @Protobuf with a tag) that no job calls. */
package com.alribex.multirun.app;

public final class EncodedFieldImpl {
    public EncodedFieldImpl(int tag) {
    }
}
