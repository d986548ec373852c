// Stands in for the state an InfiniteTransition's animateFloat gives, under its minified name;
// the stand-in does not animate, so it holds the start value.
package com.alribex.multirun.app;

public final class c02 implements ci4 {
    public final float value;

    public c02(float value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
