/* Compile-only stand-in for a minified Compose foundation class (drag accumulator) that no job calls. */
package com.alribex.multirun.app;

public class fs3 {
    public long a;
}
