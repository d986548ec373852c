// Stands in for Compose UI text's FontWeight under its minified name (e = SemiBold, g = Bold).
package com.alribex.multirun.app;

public final class pj1 extends FontWeightSpec {
    public static final pj1 e = new pj1(600);
    public static final pj1 g = new pj1(700);

    public pj1(int weight) {
        super(weight);
    }
}
