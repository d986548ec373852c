// Stands in for Compose UI text's TextAlign (boxed).
package com.alribex.multirun.app;

public class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
