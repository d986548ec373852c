/* Compile-only stand-in for a minified Compose material3 class (the button elevation's animating effect) that no job calls. */
package com.alribex.multirun.app;

public final class ElevationAnimationTask {
    public ElevationAnimationTask(AnimatableValue animatable, float target, boolean enabled, ButtonElevationSpec elevation, InteractionEvent interaction, Object continuation) {
    }
}
