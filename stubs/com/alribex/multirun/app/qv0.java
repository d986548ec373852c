/* Compile-only stand-in for a minified Guava class (a future callback) that no job calls. */
package com.alribex.multirun.app;

public class qv0 {
    public qv0(Object target, int kind) {
    }
}
