/* Compile-only stand-in for a minified kotlin-reflect class (the holder OutTypeProjection resolves its type from) that no job calls. */
package com.alribex.multirun.app;

public interface TypeHolder {
    ConcreteType resolvedType();
}
