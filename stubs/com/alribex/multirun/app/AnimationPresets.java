/* Compile-only stand-in for a minified Compose class (animation specs) that no job calls. */
package com.alribex.multirun.app;

public final class AnimationPresets {
    public static Object standard;
}
