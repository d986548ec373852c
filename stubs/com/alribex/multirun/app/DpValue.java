/* Compile-only stand-in for a minified Compose UI class (Dp) that no job calls (issue 15). */
package com.alribex.multirun.app;

public final class DpValue {
    public float value;

    public DpValue(float value) {
    }
}
