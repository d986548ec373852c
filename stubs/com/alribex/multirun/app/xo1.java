/* Compile-only stand-in for a minified Guava class (a future wrapper) that no job calls. */
package com.alribex.multirun.app;

public class xo1 {
    public xo1(po2 future, int kind) {
    }
}
