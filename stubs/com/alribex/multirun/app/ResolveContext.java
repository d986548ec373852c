/* Compile-only stand-in for a minified kotlin-reflect class (LazyJavaResolverContext) that no job calls. */
package com.alribex.multirun.app;

public abstract class ResolveContext {
    public Object components;
}
