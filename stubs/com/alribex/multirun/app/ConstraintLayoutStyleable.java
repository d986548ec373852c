/* Compile-only stand-in for a minified ConstraintLayout class (R.styleable) that no job calls. */
package com.alribex.multirun.app;

public final class ConstraintLayoutStyleable {
    public static int[] Variant;
}
