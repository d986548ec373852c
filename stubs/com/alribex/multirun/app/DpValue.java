/* Compile-only stand-in for a minified Compose UI class (Dp) that no job calls. */
package com.alribex.multirun.app;

public final class DpValue {
    public float value;

    public DpValue(float value) {
    }
}
