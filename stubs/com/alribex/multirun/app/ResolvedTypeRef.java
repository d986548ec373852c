/* Compile-only stand-in for a minified kotlin-reflect class (a resolved KotlinType) that no job calls. */
package com.alribex.multirun.app;

public abstract class ResolvedTypeRef extends TypeRef {
}
