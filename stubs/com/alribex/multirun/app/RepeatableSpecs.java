/* Compile-only stand-in for a minified Compose animation class (AnimationSpecKt's infiniteRepeatable) that no job calls. */
package com.alribex.multirun.app;

public final class RepeatableSpecs {
    public static Object infinite(Object animation, int defaults) {
        throw new UnsupportedOperationException();
    }
}
