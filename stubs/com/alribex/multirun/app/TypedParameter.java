/* Compile-only stand-in for a minified kotlin-reflect class (a value parameter with a type) that no job calls. */
package com.alribex.multirun.app;

public interface TypedParameter {
    TypeRef getType();
}
