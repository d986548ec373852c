/* Compile-only stand-in for a minified kotlin-stdlib class (SequencesKt's filter and firstOrNull) that no job calls. */
package com.alribex.multirun.app;

public final class SequenceOps {
    public static Object filter(Object sequence, Object predicate) { throw new UnsupportedOperationException(); }

    public static Object firstOrNull(Object sequence) { throw new UnsupportedOperationException(); }
}
