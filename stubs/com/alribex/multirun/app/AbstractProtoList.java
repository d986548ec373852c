/* Compile-only stand-in for a minified protobuf-lite class (AbstractProtobufList) that no job calls. */
package com.alribex.multirun.app;

public abstract class AbstractProtoList {
    public boolean mutable;
}
