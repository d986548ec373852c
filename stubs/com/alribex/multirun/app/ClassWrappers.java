/* Compile-only stand-in for a minified kotlin-reflect class (the holder of the class cache) that no job calls. */
package com.alribex.multirun.app;

public final class ClassWrappers {
    public static ClassCache CACHE;
}
