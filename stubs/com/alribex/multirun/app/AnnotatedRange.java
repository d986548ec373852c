/* Compile-only stand-in for a minified Compose UI text class (AnnotatedString.Range) that no job calls. */
package com.alribex.multirun.app;

public final class AnnotatedRange {
    public AnnotatedRange(int start, int end, Object item, String tag) { throw new UnsupportedOperationException(); }
}
