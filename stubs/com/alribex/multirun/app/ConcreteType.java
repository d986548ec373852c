/* Compile-only stand-in for a minified kotlin-reflect class (SimpleType, held by OutTypeProjection) that no job calls. */
package com.alribex.multirun.app;

public abstract class ConcreteType extends TypeRef {
}
