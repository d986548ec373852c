/* Compile-only stand-in for a minified Compose UI class (the ancestor visitor of AsyncStepCoroutine) that no job calls. */
package com.alribex.multirun.app;

public final class wd0 {
    public wd0(cs3 result, int kind) { throw new UnsupportedOperationException(); }

    public Object invoke(Object node) { throw new UnsupportedOperationException(); }
}
