/* Compile-only stand-in for a minified kotlin-reflect class (a by-name member search) that no job calls. */
package com.alribex.multirun.app;

public final class ScopeQuery {
    public ScopeQuery(MemberName name, int kind) { throw new UnsupportedOperationException(); }
}
