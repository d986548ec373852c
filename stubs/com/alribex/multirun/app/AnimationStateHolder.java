/* Compile-only stand-in for a minified Compose animation class (AnimationState) that no job calls (issue 15). */
package com.alribex.multirun.app;

public final class AnimationStateHolder {
    public MutableValue valueState;
}
