/* Compile-only stand-in for a minified compose-material class (RippleAlpha, read by MultiStageCollector) that no job calls. */
package com.alribex.multirun.app;

public class AlphaValues {
    public float pressedAlpha;
}
