/* Compile-only stand-in for a minified kotlin-reflect class (the data of a reflected class) that no job calls. */
package com.alribex.multirun.app;

public final class ClassInfo {
    public ClassInfo(Class klass) { throw new UnsupportedOperationException(); }
}
