// Stands in for Compose UI text's TextStyle under its minified name.
package com.alribex.multirun.app;

public final class rr4 extends TextStyleSpec {
    public rr4(long fontSize, FontWeightSpec fontWeight) {
        super(fontSize, fontWeight);
    }
}
