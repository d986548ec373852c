/* Compile-only stand-in for a minified kotlin-reflect class (Name, a short name) that no job calls. */
package com.alribex.multirun.app;

public final class MemberName {
    public String asString() { throw new UnsupportedOperationException(); }
}
