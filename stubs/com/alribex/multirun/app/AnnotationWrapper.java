/* Compile-only stand-in for a minified kotlin-reflect class (a wrapped annotation) that no job calls. */
package com.alribex.multirun.app;

public final class AnnotationWrapper {
    public AnnotationWrapper(AnnotationEntry annotation, int kind) { throw new UnsupportedOperationException(); }
}
