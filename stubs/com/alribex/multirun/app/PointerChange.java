/* Compile-only stand-in for a minified Compose UI class (PointerInputChange) that no job calls. */
package com.alribex.multirun.app;

public class PointerChange {
    public long id;
    public boolean pressed;

    public boolean isConsumed() {
        throw new UnsupportedOperationException();
    }

    public void consume() {
        throw new UnsupportedOperationException();
    }
}
