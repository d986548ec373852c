/* Compile-only stand-in for a minified protobuf-lite interface (Schema) that no job calls (issue 15). */
package com.alribex.multirun.app;

public interface LiteSchema {
    void makeImmutable(Object message);
}
