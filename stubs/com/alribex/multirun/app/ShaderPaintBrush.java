/* Compile-only stand-in for a minified Compose UI graphics class (ShaderBrush) that no job calls. */
package com.alribex.multirun.app;

public final class ShaderPaintBrush implements PaintBrush {
    public ShaderPaintBrush(android.graphics.Shader shader) { throw new UnsupportedOperationException(); }
}
