// Stands in for the state an InfiniteTransition's animateFloat gives; the stand-in does not
// animate, so it holds the start value.
package com.alribex.multirun.app;

public class AnimatedFloat implements ci4 {
    public final float value;

    public AnimatedFloat(float value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
