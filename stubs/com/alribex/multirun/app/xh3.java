/* Compile-only stand-in for a minified Compose foundation class (a press interaction) that no job calls. */
package com.alribex.multirun.app;

public final class xh3 {
    public xh3(long position) { throw new UnsupportedOperationException(); }
}
