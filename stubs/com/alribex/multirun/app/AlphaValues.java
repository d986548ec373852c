/* Compile-only stand-in for a minified compose-material class (RippleAlpha, read by MultiStageCollector) that no job calls (issue 15). */
package com.alribex.multirun.app;

public class AlphaValues {
    public float pressedAlpha;
}
