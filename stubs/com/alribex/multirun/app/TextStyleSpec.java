// Stands in for Compose UI text's TextStyle, with the parts the stand-in's TextView shows: font
// size (a TextUnits value, 0 when unspecified) and weight.
package com.alribex.multirun.app;

public class TextStyleSpec {
    public final long fontSize;
    public final FontWeightSpec fontWeight;

    public TextStyleSpec(long fontSize, FontWeightSpec fontWeight) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
