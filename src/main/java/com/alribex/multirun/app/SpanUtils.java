/*
 * Helpers that cut a list of SpanRange items down to a window [start, end] of a text. They keep
 * only ranges that intersect the window and shift their bounds so that offsets are relative to
 * start. Both public methods use intersect as their filter and then rebase in a second pass.
 */
package com.alribex.multirun.app;

import java.util.ArrayList;
import java.util.List;

public abstract class SpanUtils {
    public static final int DEFAULT_START = 0;
    static {
        new AnnotatedString("", null, null, null);
    }

    /**
     * For example, start 5, end 10 and a range (3, 8) give (max(5,3)-5, min(10,8)-5) = (0, 3). The
     * item and tag are carried over unchanged.
     */
    public static final ArrayList filterRangesBetween(int start, int end, List list) {
        if (start <= end) {
            if (list != null) {
                ArrayList intersecting = new ArrayList(list.size());
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Object element = list.get(i);
                    SpanRange range = (SpanRange) element;
                    if (intersect(start, end, range.start, range.end)) {
                        intersecting.add(element);
                    }
                }
                ArrayList rebased = new ArrayList(intersecting.size());
                int intersectingSize = intersecting.size();
                for (int i = 0; i < intersectingSize; i++) {
                    SpanRange range = (SpanRange) intersecting.get(i);
                    Object item = range.item;
                    int localStart = Math.max(start, range.start) - start;
                    int localEnd = Math.min(end, range.end) - start;
                    String tag = range.tag;
                    rebased.add(new SpanRange(localStart, localEnd, item, tag));
                }
                // Returns null rather than an empty list both when the input list is null and when
                // no range intersects the window, so callers must handle null.
                if (!rebased.isEmpty()) {
                    return rebased;
                }
            }
            return null;
        }
        // start greater than end is rejected with an illegal-argument error. The return statement
        // after it only satisfies the compiler.
        ErrorHelpers.throwIllegalArgument("start (", start, ") should be less than or equal to end (", end, 41);
        return null;
    }

    public static final List getLocalRanges(AnnotatedString text, int start, int end) {
        // An empty window returns null before any filtering, even if some zero-length ranges sit
        // exactly at that offset.
        if (start == end) {
            return null;
        }
        List ranges = text.ranges;
        if (ranges == null) {
            return null;
        }
        // When the window covers the whole text, the original list instance is returned and not a
        // copy, so changes to the result affect text.ranges.
        if (start == 0 && end >= text.text.length()) {
            return ranges;
        }
        ArrayList intersecting = new ArrayList(ranges.size());
        int size = ranges.size();
        for (int i = 0; i < size; i++) {
            Object element = ranges.get(i);
            SpanRange range = (SpanRange) element;
            if (intersect(start, end, range.start, range.end)) {
                intersecting.add(element);
            }
        }
        ArrayList rebased = new ArrayList(intersecting.size());
        int intersectingSize = intersecting.size();
        for (int i = 0; i < intersectingSize; i++) {
            SpanRange range = (SpanRange) intersecting.get(i);
            // coerceIn clamps each bound into [start, end] before rebasing. For example, window
            // (5, 10) and range (3, 12) become (0, 5).
            rebased.add(new SpanRange(range.item, RangeUtils.coerceIn(range.start, start, end) - start, RangeUtils.coerceIn(range.end, start, end) - start));
        }
        return rebased;
    }

    // Whether [spanStart, spanEnd] overlaps [start, end], or one of them contains the other.
    public static final boolean intersect(int start, int end, int spanStart, int spanEnd) {
        // Edge cases for empty ranges: intersect(3,3,2,6) is true, because an empty window inside
        // a span counts, while intersect(2,5,5,5) is false, because an empty span at the window's
        // end does not.
        return Math.max(start, spanStart) < Math.min(end, spanEnd)
                || start <= spanStart && spanEnd <= end && (end != spanEnd || (spanStart == spanEnd) == (start == end))
                || spanStart <= start && end <= spanEnd && (spanEnd != end || (start == end) == (spanStart == spanEnd));
    }
}
