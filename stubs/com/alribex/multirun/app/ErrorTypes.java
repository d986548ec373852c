/* Compile-only stand-in for a minified kotlin-reflect class (ErrorUtils' error types) that no job calls. */
package com.alribex.multirun.app;

public final class ErrorTypes {
    public static TypeRef create(ErrorKind kind) { throw new UnsupportedOperationException(); }
}
