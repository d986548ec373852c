// Stands in for Compose foundation's BorderStroke under its minified name; borders are not drawn.
package com.alribex.multirun.app;

public final class ez {
    public final float width;
    public final long color;

    public ez(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
