/* Compile-only stand-in for a minified kotlin-reflect class (KotlinType, the type OutTypeProjection gives) that no job calls. */
package com.alribex.multirun.app;

public abstract class TypeRef {
    public Object unwrap() { throw new UnsupportedOperationException(); }
}
