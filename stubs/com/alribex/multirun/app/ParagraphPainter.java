/* Compile-only stand-in for a minified Compose UI text class (MultiParagraph painter) that no job calls. */
package com.alribex.multirun.app;

public final class ParagraphPainter {
    public static void paintEach(ParagraphLayout layout, DrawCanvas canvas, PaintBrush brush, float alpha, TextShadow shadow, TextDecorationStyle decoration, DrawStyleSpec style) { throw new UnsupportedOperationException(); }
}
