/* Compile-only stand-in for a minified kotlin-reflect class (JavaResolverComponents) that no job calls. */
package com.alribex.multirun.app;

public abstract class ResolverComponents {
    public Object errorReporter, checker, extensions;
}
