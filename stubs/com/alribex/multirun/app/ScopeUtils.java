/* Compile-only stand-in for a minified kotlin-reflect class (UtilKt's parent static scope) that no job calls. */
package com.alribex.multirun.app;

public final class ScopeUtils {
    public static StaticScope parentStaticScope(OwnerClass owner) { throw new UnsupportedOperationException(); }
}
