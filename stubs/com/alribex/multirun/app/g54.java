/* Compile-only stand-in for a minified Compose foundation class (the pager of a snap step) that no job calls. */
package com.alribex.multirun.app;

public abstract class g54 {
    public abstract float f(long value);
}
