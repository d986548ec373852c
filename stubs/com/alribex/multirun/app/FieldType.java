/* Compile-only stand-in for a minified protobuf-lite enum (WireFormat.FieldType) that no job calls (issue 15). */
package com.alribex.multirun.app;

public enum FieldType {
    GROUP;

    public int wireType;
}
