/* Compile-only stand-in for a minified kotlin-reflect class (the keys of a descriptor's scopes) that no job calls. */
package com.alribex.multirun.app;

public final class ScopeKeys {
    public static PoolFactory POOL;
    public static Object DEFAULT_KEY;
}
