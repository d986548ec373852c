/* Compile-only stand-in for a minified kotlin-stdlib class (FlatteningSequence) that no job calls. */
package com.alribex.multirun.app;

public final class FlatMapSequence {
    public FlatMapSequence(Object sequence, UnaryFunction transformer, Object iterator) { throw new UnsupportedOperationException(); }
}
