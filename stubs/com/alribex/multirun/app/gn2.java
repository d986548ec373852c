// Stands in for Compose UI graphics' Brush under its minified name (a gradient of colours).
package com.alribex.multirun.app;

import java.util.List;

public final class gn2 {
    public final List colors;

    public gn2(List colors) {
        this.colors = colors;
    }
}
