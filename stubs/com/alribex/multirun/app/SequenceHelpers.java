/* Compile-only stand-in for a minified kotlin-stdlib class (SequencesKt's iterator function) that no job calls. */
package com.alribex.multirun.app;

public final class SequenceHelpers {
    public static Object ITERATOR_FACTORY;
}
