/* Compile-only stand-in for a minified Guava class (Function) that no job calls. */
package com.alribex.multirun.app;

public interface ValueMapper {
}
