/* Compile-only stand-in for a minified Compose UI text class (ParagraphInfo) that no job calls. */
package com.alribex.multirun.app;

public final class ParagraphEntry {
    public TextParagraph paragraph;
    public float top;

    public ParagraphEntry(TextParagraph paragraph, int start, int end, int startLine, int endLine, float top, float bottom) { throw new UnsupportedOperationException(); }
}
