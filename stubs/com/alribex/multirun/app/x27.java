/* Compile-only stand-in for a minified Compose animation class (SuspendAnimationKt.animate) that no job calls. */
package com.alribex.multirun.app;

public final class x27 {
    public static Object a(float from, float to, float velocity, Object spec, ke block) { throw new UnsupportedOperationException(); }
}
