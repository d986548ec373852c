/* Compile-only stand-in for a minified Compose animation class (AnimationState) that no job calls. */
package com.alribex.multirun.app;

public final class AnimationStateHolder {
    public MutableValue valueState;
}
