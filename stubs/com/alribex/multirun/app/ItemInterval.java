/* Compile-only stand-in for a minified Compose foundation class (a beyond-bounds interval) that no job calls. */
package com.alribex.multirun.app;

public final class ItemInterval {
    public int start;
    public int end;
}
