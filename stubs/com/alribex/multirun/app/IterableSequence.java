/* Compile-only stand-in for a minified kotlin-stdlib class (CollectionsKt's asSequence) that no job calls. */
package com.alribex.multirun.app;

public final class IterableSequence {
    public IterableSequence(Iterable items, int kind) { throw new UnsupportedOperationException(); }
}
