/*
 * Lays out a sequence of paragraphs top to bottom under one set of constraints and paints them.
 * The constructor builds a TextParagraph for each ParagraphIntrinsicsEntry and gives it the lines
 * and height left over from the paragraphs above. It records each paragraph's cumulative line
 * range and vertical position in a ParagraphEntry, and stops early when the line budget runs out.
 * Placeholder rectangles are then shifted into the shared coordinate space. paint draws the
 * entries in order, sharing one shader across them when the brush is a gradient.
 */
package com.alribex.multirun.app;

import android.graphics.Matrix;
import android.graphics.Shader;

import java.util.ArrayList;
import java.util.List;

public final class ParagraphLayout {
    public final ParagraphIntrinsicsGroup paragraph;
    public final int maxLines;
    public final boolean didOverflow;
    public final ArrayList lines;
    public final float height;
    public final ArrayList boxRects;
    public final float maxWidth;
    public final int lineCount;

    public ParagraphLayout(ParagraphIntrinsicsGroup paragraph, long constraints, int maxLines, boolean overflowWrap) {
        this.paragraph = paragraph;
        this.maxLines = maxLines;
        // Only zero minimum width and height are accepted; fail is followed by throw null so this
        // branch can never continue into the layout.
        if (LayoutConstraints.minWidth(constraints) != 0 || LayoutConstraints.minHeight(constraints) != 0) {
            ThrowHelper.fail("Setting Constraints.minWidth and Constraints.minHeight is not supported, these should be the default zero values instead.");
            throw null;
        }
        ArrayList list = new ArrayList();
        ArrayList infos = (ArrayList) paragraph.paragraphInfos;
        int size = infos.size();
        boolean stop = false;
        int currentLineTop = 0;
        float currentTop = 0.0f;
        for (int i = 0; i < size; i++) {
            ParagraphIntrinsicsEntry source = (ParagraphIntrinsicsEntry) infos.get(i);
            TextIntrinsics annotatedString = source.intrinsics;
            int width = LayoutConstraints.maxWidth(constraints);
            int maxHeight;
            if (LayoutConstraints.hasBoundedHeight(constraints)) {
                // With a bounded height each paragraph gets only the space left below currentTop,
                // rounded up and clamped at zero. For example, max 100 and currentTop 40.2 leave
                // 100 - 41 = 59.
                maxHeight = LayoutConstraints.maxHeight(constraints) - (int) (float) Math.ceil(currentTop);
                if (maxHeight < 0) maxHeight = 0;
            } else {
                maxHeight = LayoutConstraints.maxHeight(constraints);
            }
            // The line budget passed down is what earlier paragraphs left unused; for example,
            // maxLines 10 after 7 lines gives 3.
            TextParagraph paragraphIntrinsics = new TextParagraph(annotatedString, this.maxLines - currentLineTop, overflowWrap, ConstraintsFactory.create(width, maxHeight, 5));
            TextLineLayout layout = (TextLineLayout) paragraphIntrinsics.layout;
            float paragraphTop = paragraphIntrinsics.getHeight() + currentTop;
            // This is the exclusive end line of this paragraph within the whole layout, and it
            // becomes the next paragraph's start line.
            int lineCount = currentLineTop + layout.lineCount;
            list.add(new ParagraphEntry(paragraphIntrinsics, source.startIndex, source.endIndex, currentLineTop, lineCount, currentTop, paragraphTop));
            currentLineTop = lineCount;
            // Stop if this paragraph overflowed its own budget, or if the budget is exactly spent
            // while more paragraphs follow, since those could show no lines. In both cases
            // didOverflow becomes true and the last entry's bottom becomes height.
            if (layout.didExceedMaxLines || (currentLineTop == this.maxLines && i != ListHelpers.lastIndex((ArrayList) this.paragraph.paragraphInfos))) {
                stop = true;
                currentTop = paragraphTop;
                break;
            }
            currentTop = paragraphTop;
        }
        this.height = currentTop;
        this.lineCount = currentLineTop;
        this.didOverflow = stop;
        this.lines = list;
        this.maxWidth = LayoutConstraints.maxWidth(constraints);
        // Gather every kept paragraph's placeholder rects in order, each moved down by that
        // paragraph's top so they share the layout's coordinates; null slots stay null.
        ArrayList builtBoxRects = new ArrayList(this.lines.size());
        int linesSize = this.lines.size();
        for (int i = 0; i < linesSize; i++) {
            ParagraphEntry currentLine = (ParagraphEntry) this.lines.get(i);
            ArrayList mapped = new ArrayList(((List) currentLine.paragraph.placeholderRects).size());
            List placeholderRects = (List) currentLine.paragraph.placeholderRects;
            int rectCount = placeholderRects.size();
            for (int j = 0; j < rectCount; j++) {
                BoxRect rect = (BoxRect) placeholderRects.get(j);
                mapped.add(rect != null ? rect.translate(OffsetUtil.of(0.0f, currentLine.top)) : null);
            }
            CollectionsKt2.addAllIterable(builtBoxRects, mapped);
        }
        // Paragraphs dropped by the early stop contribute no rects, so the list is padded with
        // nulls to keep one slot per entry in paragraph.placeholders.
        if (builtBoxRects.size() < ((List) this.paragraph.placeholders).size()) {
            int missingRects = ((List) this.paragraph.placeholders).size() - builtBoxRects.size();
            ArrayList mutable = new ArrayList(missingRects);
            for (int i = 0; i < missingRects; i++) {
                mutable.add(null);
            }
            builtBoxRects = ListConcat.plus(builtBoxRects, mutable);
        }
        this.boxRects = builtBoxRects;
    }

    /**
     * Painting is wrapped in save and restore, so the translations made for gradient brushes do
     * not remain on the caller's canvas.
     */
    public static void paint(ParagraphLayout paragraphLayout, DrawCanvas canvas, PaintBrush brush, float alpha, TextShadow shadow, TextDecorationStyle textDecoration, DrawStyleSpec drawStyle) {
        canvas.save();
        // A single entry or a solid brush needs no shared shader, so ParagraphPainter paints the
        // entries one by one.
        if (paragraphLayout.lines.size() <= 1) {
            ParagraphPainter.paintEach(paragraphLayout, canvas, brush, alpha, shadow, textDecoration, drawStyle);
        } else if (brush instanceof SolidBrush) {
            ParagraphPainter.paintEach(paragraphLayout, canvas, brush, alpha, shadow, textDecoration, drawStyle);
        } else if (brush instanceof GradientBrush) {
            // The shader is sized to the widest entry and the sum of all heights, so one gradient
            // spans every paragraph instead of restarting in each.
            int count = paragraphLayout.lines.size();
            float width = 0.0f;
            float lastBaseline = 0.0f;
            for (int i = 0; i < count; i++) {
                ParagraphEntry currentLine = (ParagraphEntry) paragraphLayout.lines.get(i);
                width = Math.max(width, currentLine.paragraph.getWidth());
                lastBaseline += currentLine.paragraph.getHeight();
            }
            Shader shader = ((GradientBrush) brush).createShader(SizeUtil.of(width, lastBaseline));
            Matrix matrix = new Matrix();
            shader.getLocalMatrix(matrix);
            int newLines = paragraphLayout.lines.size();
            for (int i = 0; i < newLines; i++) {
                TextParagraph item = ((ParagraphEntry) paragraphLayout.lines.get(i)).paragraph;
                item.paint(canvas, new ShaderPaintBrush(shader), alpha, shadow, textDecoration, drawStyle);
                // After each paragraph the canvas moves down by that paragraph's height, and the
                // shader's local matrix is then set to an upward translation of the same height.
                canvas.translate(0.0f, item.getHeight());
                matrix.setTranslate(0.0f, -item.getHeight());
                shader.setLocalMatrix(matrix);
            }
        }
        canvas.restore();
    }

    /**
     * Valid offsets run from 0 to the text length inclusive, so the position just after the last
     * character passes; anything else goes to reportOutOfBounds.
     */
    public final void checkOffset(int offset) {
        AnnotatedText annotatedText = (AnnotatedText) paragraph.text;
        if (offset >= 0 && offset <= annotatedText.text.length()) return;
        SystemBarsInsetListener.reportOutOfBounds(
                DescriptorOptions.concat(offset, "offset(", ") is out of bounds [0, "),
                annotatedText.text.length(),
                93
        );
    }

    /**
     * Valid indices run from 0 up to lineCount exclusive, which counts the lines actually laid out
     * and can be fewer than maxLines.
     */
    public final void checkLineIndex(int lineIndex) {
        int count = this.lineCount;
        if (lineIndex >= 0 && lineIndex < count) return;
        IndexErrors.reportOutOfBounds("lineIndex(", lineIndex, ") is out of bounds [0, ", count, 41);
    }
}
