/* Compile-only stand-in for a minified protobuf-lite enum (WireFormat.JavaType) that no job calls. */
package com.alribex.multirun.app;

public enum JavaType {
    INT
}
