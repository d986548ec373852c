// Stands in for a value of the Firebase measurement SDK's script engine (its internals, not
// public), named in the code merged into RatioComparator (kind 2): its number and its sort key.
package com.alribex.multirun.app;

public interface Value {
    Double numberValue();

    String sortKey();

    /** Compile-only: RequireFunction's undefined value and string form. */
    Value UNDEFINED = null;

    default String asString() {
        throw new UnsupportedOperationException();
    }
}
