/* Compile-only stand-in for a minified Compose text class (AnnotatedString.Range) that no job calls. */
package com.alribex.multirun.app;

public class SpanRange {
    public Object item;
    public int start;
    public int end;
    public String tag;

    public SpanRange(int start, int end, Object item, String tag) {
    }

    public SpanRange(Object item, int start, int end) {
    }
}
