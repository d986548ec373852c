// Stands in for Compose UI graphics' Brush.Companion under its minified name (p = a gradient of
// the listed colours).
package com.alribex.multirun.app;

import java.util.List;

public final class ja7 {
    private ja7() {
    }

    public static gn2 p(List colors) {
        return new gn2(colors);
    }
}
