// Stands in for the state an InfiniteTransition's animateFloat gives, under its minified name.
package com.alribex.multirun.app;

public final class c02 extends AnimatedFloat {
    public c02(float value) {
        super(value);
    }
}
