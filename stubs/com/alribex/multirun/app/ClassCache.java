/* Compile-only stand-in for a minified kotlin-reflect class (a class-keyed cache) that no job calls (issue 15). */
package com.alribex.multirun.app;

public interface ClassCache {
}
