/* Compile-only stand-in for a minified kotlin-reflect class (a class-keyed cache) that no job calls. */
package com.alribex.multirun.app;

public interface ClassCache {
}
