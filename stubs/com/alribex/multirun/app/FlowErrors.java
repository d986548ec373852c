/* Compile-only stand-in for a minified kotlinx.coroutines class (flow error helper) that no job calls. */
package com.alribex.multirun.app;

public final class FlowErrors {
    public static void noSuchElement(String message) {
        throw new UnsupportedOperationException();
    }
}
