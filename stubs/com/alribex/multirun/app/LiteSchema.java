/* Compile-only stand-in for a minified protobuf-lite interface (Schema) that no job calls. */
package com.alribex.multirun.app;

public interface LiteSchema {
    void makeImmutable(Object message);
}
