/* Compile-only stand-in for a minified protobuf-lite enum (WireFormat.FieldType) that no job calls. */
package com.alribex.multirun.app;

public enum FieldType {
    GROUP;

    public int wireType;
}
