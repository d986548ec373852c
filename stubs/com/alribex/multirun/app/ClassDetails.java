/* Compile-only stand-in for a minified kotlin-reflect class (the details of a reflected class) that no job calls. */
package com.alribex.multirun.app;

public final class ClassDetails {
    public ClassDetails(Class klass) { throw new UnsupportedOperationException(); }
}
