// Stands in for Compose UI's BiasAlignment.Horizontal (bias -1 = start, 1 = end).
package com.alribex.multirun.app;

public class BiasValue extends HorizontalAlignment {
    public final float bias;

    public BiasValue(float bias) {
        this.bias = bias;
    }
}
