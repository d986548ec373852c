// Stands in for Compose UI graphics' Brush under its minified name.
package com.alribex.multirun.app;

import java.util.List;

public final class gn2 extends GradientBrush {
    public gn2(List colors) {
        super(0L, colors);
    }
}
