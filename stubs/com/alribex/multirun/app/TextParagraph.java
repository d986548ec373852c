/* Compile-only stand-in for a minified Compose UI text class (AndroidParagraph) that no job calls. */
package com.alribex.multirun.app;

public final class TextParagraph {
    public Object layout;
    public Object placeholderRects;

    public TextParagraph(TextIntrinsics intrinsics, int maxLines, boolean overflow, long constraints) { throw new UnsupportedOperationException(); }

    public float getWidth() { throw new UnsupportedOperationException(); }

    public float getHeight() { throw new UnsupportedOperationException(); }

    public void paint(DrawCanvas canvas, PaintBrush brush, float alpha, TextShadow shadow, TextDecorationStyle decoration, DrawStyleSpec style) { throw new UnsupportedOperationException(); }
}
