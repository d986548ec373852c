/* Compile-only stand-in for a minified kotlin-stdlib class (Ref.BooleanRef) that no job calls. */
package com.alribex.multirun.app;

public final class cs3 {
    public boolean a;

    public cs3(int kind) { throw new UnsupportedOperationException(); }
}
