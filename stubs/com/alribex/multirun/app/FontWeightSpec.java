// Stands in for Compose UI text's FontWeight; 600 and above shows bold.
package com.alribex.multirun.app;

public class FontWeightSpec {
    public static final FontWeightSpec emphasized = new FontWeightSpec(600);
    public static final FontWeightSpec bold = new FontWeightSpec(700);

    public final int weight;

    public FontWeightSpec(int weight) {
        this.weight = weight;
    }
}
