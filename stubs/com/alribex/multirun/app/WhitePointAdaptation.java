/* Compile-only stand-in for a minified Compose graphics class (Adaptation) that no job calls. */
package com.alribex.multirun.app;

public class WhitePointAdaptation {
    public static WhitePointAdaptation STANDARD;
    public float[] transform;
}
