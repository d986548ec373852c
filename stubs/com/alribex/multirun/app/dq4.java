// Stands in for Compose UI text's TextAlign (boxed) under its minified name.
package com.alribex.multirun.app;

public final class dq4 {
    public final int value;

    public dq4(int value) {
        this.value = value;
    }
}
