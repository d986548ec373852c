/* Compile-only stand-in for a minified library class (lazy holder of one value) that no job calls. */
package com.alribex.multirun.app;

public final class LazyReference {
    public Object value;

    public LazyReference(Object value) {
    }
}
