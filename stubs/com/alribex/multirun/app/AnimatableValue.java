/* Compile-only stand-in for a minified Compose animation class (Animatable) that no job calls. */
package com.alribex.multirun.app;

public final class AnimatableValue {
    public AnimationStateHolder state;

    public AnimatableValue(Object initialValue, ValueConverter converter, Object threshold, int defaults) {
    }
}
