/* Compile-only stand-in for a minified Compose foundation class (the snap move callback) that no job calls. */
package com.alribex.multirun.app;

public final class ke {
    public ke(ds3 indicator, g54 pager, e54 state, int kind) { throw new UnsupportedOperationException(); }
}
