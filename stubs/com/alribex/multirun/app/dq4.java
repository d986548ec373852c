// Stands in for Compose UI text's TextAlign (boxed) under its minified name.
package com.alribex.multirun.app;

public final class dq4 extends TextAlignment {
    public dq4(int value) {
        super(value);
    }
}
