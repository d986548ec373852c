// Stands in for Compose UI graphics' LinearGradient brush; the stand-in's views do not paint it.
package com.alribex.multirun.app;

import java.util.List;

public class GradientBrush {
    public final long end;
    public final List colors;

    public GradientBrush(long end, List colors) {
        this.end = end;
        this.colors = colors;
    }

    public android.graphics.Shader createShader(long size) { throw new UnsupportedOperationException(); }
}
