// Stands in for Compose animation's TransitionData (fade, slide, scale, size change); not animated.
package com.alribex.multirun.app;

public final class TransitionData {
    public final Object fade;
    public final Object slide;
    public final ScaleTransition scale;
    public final Object changeSize;

    public TransitionData(Object fade, Object slide, ScaleTransition scale, Object changeSize, int defaults) {
        this.fade = fade;
        this.slide = slide;
        this.scale = scale;
        this.changeSize = changeSize;
    }
}
