/* Compile-only stand-in for a minified Firebase encoders-proto class (the @Protobuf annotation, and its instance with a tag) that no job calls. */
package com.alribex.multirun.app;

public final class FieldTag {
    public FieldTag(int tag) {
    }
}
