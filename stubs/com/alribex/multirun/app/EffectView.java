/* Compile-only stand-in for a minified compose-material class (RippleHostView, the effect MultiStageCollector starts and finishes) that no job calls. */
package com.alribex.multirun.app;

public class EffectView {
    public void start(Object... args) {
        throw new UnsupportedOperationException();
    }

    public void finish() {
        throw new UnsupportedOperationException();
    }
}
